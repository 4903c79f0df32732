/*
 * Builds an in-memory Derby database from schema.sql, opens a Jaxor session on it and runs one
 * scripted pass through tracks, clients, submissions, tests, results, the task queue and subjects,
 * printing what the finders read back. Everything shares the static JaxorSession bound in main, so
 * every finder call in run depends on begin having run first. Entities are created through
 * finders, filled in, and committed in stages, because later steps use keys and links from earlier
 * ones. The session is ended and the connection closed in a finally block whatever run does.
 */
package example;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import dart.server.wrap.ClientEntity;
import dart.server.wrap.ClientFinderBase;
import dart.server.wrap.CompletedTaskEntity;
import dart.server.wrap.CompletedTaskFinder;
import dart.server.wrap.ResultEntity;
import dart.server.wrap.ResultFinderBase;
import dart.server.wrap.SubmissionEntity;
import dart.server.wrap.SubmissionFinder;
import dart.server.wrap.TaskQueueEntity;
import dart.server.wrap.TaskQueueFinder;
import dart.server.wrap.TestEntity;
import dart.server.wrap.TestFinder;
import dart.server.wrap.TrackEntity;
import dart.server.wrap.TrackFinder;
import net.sourceforge.jaxor.JaxorSession;
import qed.server.wrap.MeasurementEntity;
import qed.server.wrap.MeasurementFinder;
import qed.server.wrap.SubjectAttributeEntity;
import qed.server.wrap.SubjectAttributeFinder;
import qed.server.wrap.SubjectEntity;
import qed.server.wrap.SubjectFinder;

/**
 * Creates the schema in an in-memory Derby database and goes through tracks, clients,
 * submissions, tests, results, the task queue and subjects, printing what the finders read back.
 */
public class Example {

    /** Opens an in-memory Derby database of that name and creates the tables of schema.sql. */
    public static Connection openDatabase(String name) throws SQLException, IOException {
        // The memory: subprotocol keeps the database inside this JVM under the given name, and
        // create=true makes Derby create it on first connect.
        Connection connection = DriverManager.getConnection("jdbc:derby:memory:" + name + ";create=true");
        // Try-with-resources closes the script stream and the statement; the connection is
        // returned open and main closes it.
        try (InputStream in = Example.class.getResourceAsStream("/schema.sql");
             Statement statement = connection.createStatement()) {
            // Comments are stripped to the end of their line first, so a semicolon inside a "--"
            // comment cannot split a statement in the loop below.
            String sql = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
            for (String table : sql.split(";")) {
                // Blank pieces, such as the text after the final semicolon, are skipped rather
                // than executed.
                if (!table.isBlank()) {
                    statement.execute(table);
                }
            }
        }
        return connection;
    }

    public static void main(String[] args) throws Exception {
        // A NullPointerException from a finder called before JaxorSession.begin is caught here and
        // only its message is printed.
        try {
            TrackFinder.selectAll();
        } catch (NullPointerException e) {
            System.out.println("Before begin: " + e.getMessage());
        }
        Connection connection = openDatabase("example");
        // The session must be bound to the connection before run, because the static finders and
        // JaxorSession.getJaxorContext work through it.
        JaxorSession.begin(connection);
        try {
            run();
        } finally {
            JaxorSession.end();
            connection.close();
        }
    }

    private static void run() {
        Timestamp start = Timestamp.valueOf("2026-01-01 00:00:00");
        Timestamp end = Timestamp.valueOf("2026-12-31 00:00:00");
        TrackEntity track = TrackFinder.newInstance();
        track.setName("Nightly");
        track.setStartTime(start);
        track.setEndTime(end);

        // This finder object is built from the current session's context, so it only works while
        // that session is open.
        ClientFinderBase clients = new ClientFinderBase(JaxorSession.getJaxorContext());
        ClientEntity linux = clients.newInstance();
        linux.setSite("lab");
        linux.setBuildName("linux-gcc");
        ClientEntity windows = clients.newInstance();
        windows.setSite("office");
        windows.setBuildName("windows-msvc");
        // The track and both clients are written here, before they are looked up and counted
        // below.
        JaxorSession.commit();
        System.out.println("Track " + track.getTrackId() + " on " + start + ": "
                + TrackFinder.selectIntersecting("Nightly", start, start).getName());
        System.out.println("Clients: " + clients.findAll().size());

        SubmissionEntity first = SubmissionFinder.newInstance();
        first.setClientEntity(linux);
        first.setTrackEntity(track);
        first.setTimeStamp(start);
        SubmissionEntity second = SubmissionFinder.newInstance();
        second.setClientEntity(windows);
        second.setTrackEntity(track);
        second.setTimeStamp(end);
        // Both submissions are committed before their ids are read to link them to each other.
        JaxorSession.commit();
        // getNextSubmission below follows this link, so it should print the windows-msvc build.
        first.setNextSubmissionId(second.getSubmissionId());
        second.setLastSubmissionId(first.getSubmissionId());

        TestEntity suite = TestFinder.newInstance();
        suite.setSubmissionId(first.getSubmissionId());
        suite.setQualifiedName("core");
        suite.setStatus("failed");
        suite.setPassedSubTests(Integer.valueOf(3));
        suite.setFailedSubTests(Integer.valueOf(1));
        // The suite is committed first so its id is available as the child's parent id and the
        // result's test id.
        JaxorSession.commit();
        TestEntity child = TestFinder.newInstance();
        child.setSubmissionId(first.getSubmissionId());
        child.setParentTestId(suite.getTestId());
        child.setQualifiedName("core.parse");
        child.setStatus("passed");
        ResultEntity errors = new ResultFinderBase(JaxorSession.getJaxorContext()).newInstance();
        errors.setTestId(suite.getTestId());
        errors.setName("ErrorCount");
        errors.setValue("2");
        JaxorSession.commit();

        SubmissionEntity read = SubmissionFinder.selectByPrimaryKey(first.getSubmissionId());
        System.out.println("Submission " + read.getSubmissionId() + " of " + read.getSite() + "/"
                + read.getBuildName() + " on track " + read.getTrackEntity().getName()
                + ", created " + read.getCreatedTimeStamp() + ", archive level " + read.getArchiveLevel()
                + ", next " + read.getNextSubmission().getBuildName());
        System.out.println("Track submissions: " + TrackFinder.selectByName("Nightly").getSubmissionList().size());
        // "core" is the only test without a parent, so it is the root. "core.parse" is the only
        // passed test, and it belongs to the first submission.
        System.out.println("Tests: " + read.getTestListByQualifiedName().size() + ", root "
                + read.selectRootTestList().get(0).getQualifiedName() + ", passed "
                + read.selectTestList("passed").get(0).getQualifiedName() + ", core.parse in "
                + read.selectTest("core.parse").getSubmissionEntity().getSubmissionId());
        System.out.println("Summary: passed " + read.getPassedCount() + ", failed " + read.getFailedCount()
                + ", errors " + read.getErrorCount() + ", has warnings " + read.hasWarningCount());
        System.out.println("Result " + errors.getName() + " of test " + errors.getTestEntity().getQualifiedName()
                + "; results of core: " + suite.getResultList().size());

        TaskQueueEntity task = TaskQueueFinder.newInstance();
        task.setType("Summarize");
        task.setPriority(Integer.valueOf(5));
        JaxorSession.commit();
        TaskQueueEntity queued = TaskQueueFinder.selectByType("Summarize");
        System.out.println("Queued task " + queued.getTaskId() + " at " + queued.getQueuedTime());
        // The completed task reuses the queued task's id. The queued row is registered for
        // deletion, and both changes go through the same commit.
        CompletedTaskEntity done = CompletedTaskFinder.newInstance(queued.getTaskId());
        done.setType(queued.getType());
        done.setStatus("done");
        queued.registerDelete();
        JaxorSession.commit();
        // After that commit, the queue count is expected to drop to zero.
        System.out.println("Queue: " + TaskQueueFinder.selectAll().size() + " left; completed task "
                + CompletedTaskFinder.selectByStatus("done").getTaskId());

        SubjectEntity subject = SubjectFinder.newInstance();
        subject.setName("sphere");
        JaxorSession.commit();
        // The attribute is created with the subject's id as its key, which is why the subject was
        // committed first. The lookup below reads it back with that same id.
        SubjectAttributeEntity colour = SubjectAttributeFinder.newInstance(subject.getSubjectId());
        colour.setName("colour");
        colour.setValue("red");
        MeasurementEntity radius = MeasurementFinder.newInstance();
        radius.setSubjectId(subject.getSubjectId());
        radius.setName("radius");
        radius.setValue("1.5");
        JaxorSession.commit();
        System.out.println("Subject " + SubjectFinder.selectByName("sphere").getSubjectId() + ": "
                + SubjectAttributeFinder.selectByPrimaryKey(subject.getSubjectId()).getValue() + ", radius "
                + MeasurementFinder.selectBySubjectId(subject.getSubjectId()).getValue());
    }
}
