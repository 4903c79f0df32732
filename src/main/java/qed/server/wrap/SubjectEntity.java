package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/** The public interface for the Subject entity.
 * More documentation can be found on the base class,
 * net.sourceforge.jaxor.AbstractEntity 
 */
public interface SubjectEntity extends EntityInterface {

    /** Get the mapped value (name) */
    public String getName();

    /** Set the mapped value (name)
     * @param name The String value of the field name */
    public void setName(String name);

    /** Get the mapped value (id) */
    public String getId();

    /** Set the mapped value (id)
     * @param id The String value of the field id */
    public void setId(String id);

    /** Get the mapped value (subjectid) */
    public Integer getSubjectId();

    /** Set the mapped value (subjectid)
     * @param subjectid The Integer value of the field subjectid */
    public void setSubjectId(Integer subjectid);

}
