/*
 * Checks TrackFinder against the test database. A saved track must read back by key, and each
 * column must be selectable in list, result set and single form. selectIntersecting must apply its
 * time bounds, next and last track links must follow the stored ids, and a track's submission list
 * must come back ordered by time. Every time falls on one fixed day via at, and the names helpers
 * turn lists and result sets into sorted names so that different forms can be compared.
 */
package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import net.sourceforge.jaxor.JaxorSession;

import org.junit.Test;

public class TrackTest extends DatabaseTestCase {

    private static Timestamp at(String time) {
        // time must be "hh:mm:ss" with optional fractional seconds, or Timestamp.valueOf throws.
        return Timestamp.valueOf("2026-03-01 " + time);
    }

    private static TrackEntity track(String name, String start, String end) {
        TrackEntity track = TrackFinder.newInstance();
        track.setName(name);
        track.setStartTime(at(start));
        track.setEndTime(at(end));
        return track;
    }

    /** The names of the tracks, sorted. */
    private static List<String> names(TrackList list) {
        // Walks the list with its TrackIterator; the names are sorted so that row order does not
        // matter.
        List<String> names = new ArrayList<>();
        for (TrackIterator it = list.iterator(); it.hasNext(); ) {
            names.add(it.next().getName());
        }
        Collections.sort(names);
        return names;
    }

    private static List<String> names(TrackResultSet rs) {
        // The result set is copied into a TrackList so that both shapes go through the same
        // sorting; finally closes the set even if reading fails.
        TrackList list = new TrackList();
        try {
            while (rs.hasNext()) {
                list.add(rs.next());
            }
        } finally {
            rs.close();
        }
        return names(list);
    }

    /** The list, result set and single forms of one column select all give only the named track. */
    private static <T> void assertOnly(String name, T value, Function<T, TrackList> list,
            Function<T, TrackResultSet> resultSet, Function<T, TrackEntity> single) {
        // value is passed to each of the three selects through the method references given.
        assertEquals(List.of(name), names(list.apply(value)));
        assertEquals(List.of(name), names(resultSet.apply(value)));
        assertEquals(name, single.apply(value).getName());
    }

    @Test
    public void createdTrackIsSavedAndSelectedByKey() {
        TrackEntity track = track("Nightly", "10:00:00", "12:00:00");
        commitAndReopen();
        Long id = track.getTrackId();
        assertNotNull(id);
        TrackEntity read = TrackFinder.selectByPrimaryKey(id);
        assertEquals("Nightly", read.getName());
        assertEquals(at("10:00:00"), read.getStartTime());
        assertEquals(at("12:00:00"), read.getEndTime());
        assertTrue(TrackFinder.entityExists(id));
        assertEquals(1, TrackFinder.selectAll().size());
        // Only one track exists, as the selectAll size shows, so id + 1 is a key that is not
        // present.
        assertNull(TrackFinder.selectByPrimaryKey(id + 1));
        assertFalse(TrackFinder.entityExists(id + 1));
    }

    @Test
    public void selectByEachColumnFindsOnlyTheMatchingTrack() {
        TrackEntity a = track("A", "01:00:00", "02:00:00");
        TrackEntity b = track("B", "03:00:00", "04:00:00");
        // Both tracks are committed before the link ids are read and stored: A points forward to
        // B, and B points back to A.
        JaxorSession.commit();
        a.setNextTrackId(b.getTrackId());
        b.setLastTrackId(a.getTrackId());
        commitAndReopen();
        assertOnly("B", "B", TrackFinder::selectByNameList, TrackFinder::selectByNameResultSet, TrackFinder::selectByName);
        assertOnly("A", at("01:00:00"), TrackFinder::selectByStartTimeList, TrackFinder::selectByStartTimeResultSet,
                TrackFinder::selectByStartTime);
        assertOnly("B", at("04:00:00"), TrackFinder::selectByEndTimeList, TrackFinder::selectByEndTimeResultSet,
                TrackFinder::selectByEndTime);
        // Only A has B's id as its next track, and below only B has A's id as its last track.
        assertOnly("A", b.getTrackId(), TrackFinder::selectByNextTrackIdList, TrackFinder::selectByNextTrackIdResultSet,
                TrackFinder::selectByNextTrackId);
        assertOnly("B", a.getTrackId(), TrackFinder::selectByLastTrackIdList, TrackFinder::selectByLastTrackIdResultSet,
                TrackFinder::selectByLastTrackId);
        assertOnly("B", b.getTrackId(), TrackFinder::selectByTrackIdList, TrackFinder::selectByTrackIdResultSet,
                TrackFinder::selectByTrackId);
    }

    /** The tracks found by the list form of selectIntersecting; the result set and single forms must agree. */
    private static List<String> intersecting(String name, String t1, String t2) {
        Timestamp from = at(t1);
        Timestamp to = at(t2);
        // A null name picks the overloads without a name, which search every track.
        List<String> names = names(name == null ? TrackFinder.selectIntersectingList(from, to)
                : TrackFinder.selectIntersectingList(name, from, to));
        assertEquals(names, names(name == null ? TrackFinder.selectIntersectingResultSet(from, to)
                : TrackFinder.selectIntersectingResultSet(name, from, to)));
        TrackEntity single = name == null ? TrackFinder.selectIntersecting(from, to)
                : TrackFinder.selectIntersecting(name, from, to);
        // The single form gives null exactly when the list is empty, and otherwise one of the
        // listed tracks.
        assertEquals(names.isEmpty(), single == null);
        assertTrue(single == null || names.contains(single.getName()));
        return names;
    }

    @Test
    public void selectIntersectingNeedsStartAtOrBeforeT1AndEndAfterT2() {
        track("Nightly", "10:00:00", "12:00:00");
        track("Weekly", "09:00:00", "13:00:00");
        commitAndReopen();
        // Nightly runs 10:00 to 12:00; a start equal to t1 still counts, and 12:00 is after
        // 11:59:59.999.
        assertEquals(List.of("Nightly"), intersecting("Nightly", "10:00:00", "11:59:59.999"));
        // The start 10:00 is after t1 = 09:59:59.999, so no match.
        assertEquals(List.of(), intersecting("Nightly", "09:59:59.999", "11:00:00"));
        // The end 12:00 equals t2 = 12:00 and is not after it, so no match.
        assertEquals(List.of(), intersecting("Nightly", "11:00:00", "12:00:00"));
        assertEquals(List.of("Nightly", "Weekly"), intersecting(null, "10:00:00", "11:00:00"));
        // Only Weekly starts by 09:00 and ends after 12:59:59.999; Nightly starts at 10:00, which
        // is too late.
        assertEquals(List.of("Weekly"), intersecting(null, "09:00:00", "12:59:59.999"));
        assertEquals(List.of(), intersecting(null, "08:59:59.999", "12:00:00"));
        // Weekly ends at 13:00, which is not after t2 = 13:00, and Nightly ends even earlier.
        assertEquals(List.of(), intersecting(null, "10:00:00", "13:00:00"));
    }

    @Test
    public void nextAndLastTrackLinksFollowTheStoredIds() {
        TrackEntity first = track("first", "01:00:00", "02:00:00");
        TrackEntity second = track("second", "02:00:00", "03:00:00");
        JaxorSession.commit();
        first.setNextTrackId(second.getTrackId());
        second.setLastTrackId(first.getTrackId());
        commitAndReopen();
        TrackEntity start = TrackFinder.selectByName("first");
        // Each has-method is true only for a link that was set; an unset link gives an empty list,
        // not null.
        assertTrue(start.hasNextTrackId());
        assertFalse(start.hasLastTrackId());
        assertEquals(List.of("second"), names(start.selectNextTrackList()));
        assertEquals(0, start.selectLastTrackList().size());
        TrackEntity end = TrackFinder.selectByName("second");
        assertFalse(end.hasNextTrackId());
        assertTrue(end.hasLastTrackId());
        assertEquals(0, end.selectNextTrackList().size());
        assertEquals(List.of("first"), names(end.selectLastTrackList()));
    }

    @Test
    public void submissionListHoldsOnlyThisTracksSubmissionsInTimestampOrder() {
        // Both tracks span nearly the whole day, so every submission time falls inside either of
        // them.
        TrackEntity nightly = track("Nightly", "00:00:00", "23:00:00");
        TrackEntity other = track("Other", "00:00:00", "23:00:00");
        JaxorSession.commit();
        // The times are inserted out of order, and the earliest one (08:00) goes to Other, so it
        // must not appear in Nightly's list.
        for (String time : new String[] {"11:00:00", "09:00:00", "08:00:00", "10:00:00"}) {
            SubmissionEntity submission = SubmissionFinder.newInstance();
            submission.setTrackEntity(time.equals("08:00:00") ? other : nightly);
            submission.setTimeStamp(at(time));
        }
        commitAndReopen();
        List<Timestamp> times = new ArrayList<>();
        for (SubmissionIterator it = TrackFinder.selectByName("Nightly").getSubmissionList().iterator(); it.hasNext(); ) {
            times.add(it.next().getTimeStamp());
        }
        // The three times come back as 09, 10, 11: sorted by timestamp, not by insertion order.
        assertEquals(List.of(at("09:00:00"), at("10:00:00"), at("11:00:00")), times);
    }
}
