package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/*
 * The entity interface for representing entity beans that correspond to table Track
 * It defines getter/setter methods for all the fields the entity holds, along with
 * exposing API for saving, deleting and loading data from and to the entity.
 */
public interface TrackEntity extends EntityInterface{
  public String getName();
  public void setName(String name);
  public java.sql.Timestamp getStartTime();
  public void setStartTime(java.sql.Timestamp startTime);
  public java.sql.Timestamp getEndTime();
  public void setEndTime(java.sql.Timestamp endTime);
  public Long getNextTrackId();
  public void setNextTrackId(Long nextTrackId);
  public Long getLastTrackId();
  public void setLastTrackId(Long lastTrackId);
  public Long getTrackId();
  public void setTrackId(Long trackId);

  /**
   * These return lists looked up by the linked track id, not a single entity.
   */
  public dart.server.wrap.TrackList selectLastTrackList();
  public dart.server.wrap.TrackList selectNextTrackList();
  
  /**
   * These are true only when the linked id is non-null, and they say nothing about whether that
   * track exists.
   */
  public boolean hasNextTrackId();
  public boolean hasLastTrackId();
  /**
   * The list is ordered by submission timestamp.
   */
  public dart.server.wrap.SubmissionList getSubmissionList();
  public void setSubmissionList(dart.server.wrap.SubmissionList submissionList);
}
