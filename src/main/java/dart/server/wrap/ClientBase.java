package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

/*
 * This class is intended to be subclassed for custom behaviour. It sets up the entity
 * bean fields with the correct meta data, and implements all the getters/setters from
 * the ClientEntity interface.
 */
/**
 * Class for entities of type Client.
 */
public class ClientBase extends AbstractEntity implements ClientEntity {
  /**
   * Each entity owns exactly one row. Every getter and setter reads or writes through it, and
   * setFields can replace it wholesale.
   */
  private ClientEntityRow _row = new ClientEntityRow();

  public String getSite() {
    return (String)this._row.site.getValue();
  }
  public void setSite(String site) {
    this._row.site.setValue(site);
  }
  public String getBuildName() {
    return (String)this._row.buildname.getValue();
  }
  public void setBuildName(String buildName) {
    this._row.buildname.setValue(buildName);
  }
  public String getDisplayName() {
    return (String)this._row.displayname.getValue();
  }
  public void setDisplayName(String displayName) {
    this._row.displayname.setValue(displayName);
  }
  public String getOS() {
    return (String)this._row.os.getValue();
  }
  public void setOS(String oS) {
    this._row.os.setValue(oS);
  }
  public String getCompiler() {
    return (String)this._row.compiler.getValue();
  }
  public void setCompiler(String compiler) {
    this._row.compiler.setValue(compiler);
  }
  public String getBranch() {
    return (String)this._row.branch.getValue();
  }
  public void setBranch(String branch) {
    this._row.branch.setValue(branch);
  }
  public String getContact() {
    return (String)this._row.contact.getValue();
  }
  public void setContact(String contact) {
    this._row.contact.setValue(contact);
  }
  public String getConfiguration() {
    return (String)this._row.configuration.getValue();
  }
  public void setConfiguration(String configuration) {
    this._row.configuration.setValue(configuration);
  }
  public Long getClientId() {
    return (Long)this._row.clientid.getValue();
  }
  public void setClientId(Long clientId) {
    this._row.clientid.setValue(clientId);
  }

  public ClientBase(){}

  /**
   * Builds an entity that carries only its key. The other fields stay unset until they are loaded
   * or assigned.
   */
  public ClientBase(Long clientid) {
    init(clientid);
  }

  public void init(Long clientid) {
    this._row.clientid.setValue(clientid);
  }

  public EntityRow getFields() {
    return this._row;
  }

  /**
   * The row must be a ClientEntityRow. Any other EntityRow fails the cast with ClassCastException.
   */
  public void setFields(EntityRow row) {
    this._row = (ClientEntityRow)row;
  }

}
