package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/**
 * Typed view of a population attribute: string name, string value and integer populationid. The
 * finders key their primary-key lookups on populationid alone.
 */
public interface PopulationAttributeEntity extends EntityInterface {

	/**
	 * @return java.lang.String the value of the 'name' field
	 */
	public java.lang.String getName();

	/**
	 * @param name the new value of the 'name' field
	 */
	public void setName(java.lang.String name);

	/**
	 * @return java.lang.String the value of the 'value' field
	 */
	public java.lang.String getValue();

	/**
	 * @param value the new value of the 'value' field
	 */
	public void setValue(java.lang.String value);

	/**
	 * @return java.lang.Integer the value of the 'populationid' field
	 */
	public java.lang.Integer getPopulationId();

	/**
	 * @param populationId the new value of the 'populationid' field
	 */
	public void setPopulationId(java.lang.Integer populationId);

}
