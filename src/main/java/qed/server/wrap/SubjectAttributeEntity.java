/*
 * Typed accessors for a subject attribute's name, value and subject id, implemented by
 * SubjectAttributeBase.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface SubjectAttributeEntity extends EntityInterface {

    public String getName();

    public void setName(String name);


    public String getValue();

    public void setValue(String value);


    public Integer getSubjectId();

    public void setSubjectId(Integer subjectid);


}
