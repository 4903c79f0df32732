package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/*
 * The entity interface for representing entity beans that correspond to table Client
 * It defines getter/setter methods for all the fields the entity holds, along with
 * exposing API for saving, deleting and loading data from and to the entity.
 */
public interface ClientEntity extends EntityInterface{
  public String getSite();
  public void setSite(String site);
  public String getBuildName();
  public void setBuildName(String buildName);
  public String getDisplayName();
  public void setDisplayName(String displayName);
  public String getOS();
  public void setOS(String oS);
  public String getCompiler();
  public void setCompiler(String compiler);
  public String getBranch();
  public void setBranch(String branch);
  public String getContact();
  public void setContact(String contact);
  public String getConfiguration();
  public void setConfiguration(String configuration);
  public Long getClientId();
  public void setClientId(Long clientId);
}
