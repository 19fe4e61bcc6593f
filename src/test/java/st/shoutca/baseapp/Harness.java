/*
 * Runs a separate JVM that executes a single-file Java program with the data file path and the
 * path from system property stub.store, then waits until its first output line says that it
 * listens. Tests rewrite the data file between steps to change what the server answers, and close
 * ends the process. The static helpers drive Robolectric's main looper, because posted work and
 * broadcasts run only when that looper is idled.
 */
package st.shoutca.baseapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Plays Android's part where Robolectric only records: it creates the service that the app started,
 * runs the main looper while background work comes back, and runs stubs/StandIn.java, the stand-in
 * for the now-playing and Graph servers, on a data file that the test writes.
 */
final class Harness implements AutoCloseable {
    final File data;
    private final Process standIn;

    Harness(String data) throws Exception {
        // Each Harness gets its own temporary file, so tests don't share server data.
        this.data = File.createTempFile("stand-in", ".properties");
        this.write(data);
        // The java launcher of the running JDK starts the single-file program. redirectErrorStream
        // merges stderr, so a startup failure shows up as the first line in the exception message.
        this.standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/StandIn.java",
                this.data.getPath(), System.getProperty("stub.store"), "changeit").redirectErrorStream(true).start();
        // readLine blocks until the process prints a line, and returns null if the process exits
        // first.
        String line = new BufferedReader(new InputStreamReader(this.standIn.getInputStream())).readLine();
        if (line == null || !line.startsWith("StandIn listening")) {
            // The process is ended before the throw, so a failed start leaves nothing running.
            this.close();
            throw new IllegalStateException("stand-in did not start: " + line);
        }
    }

    void write(String data) throws IOException {
        // Files.writeString truncates and rewrites the file, so the next request the server
        // answers sees only the new content.
        Files.writeString(this.data.toPath(), data);
    }

    @Override
    public void close() throws InterruptedException {
        this.standIn.destroy();
        // Waiting for the exit makes sure the process is gone before the next test starts its own.
        this.standIn.waitFor();
    }

    /** Creates the service that the activity asked Android to start, as Android would. */
    static RadioService startedService(MainActivity activity) {
        // getNextStartedService takes the intent out of the recorded queue and returns null if no
        // start was requested.
        Intent intent = shadowOf(activity).getNextStartedService();
        // create and then startCommand follow Android's order, so onCreate registers the control
        // receiver before onStartCommand calls play.
        RadioService service = Robolectric.buildService(RadioService.class, intent).create().startCommand(0, 1).get();
        // Idling delivers the broadcasts the service sent while starting, such as actionStarted,
        // to the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, because network replies arrive on real background
        // threads and not on the idled looper.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 20 s");
            }
            // The short sleep gives those background threads time to finish before the next idle.
            Thread.sleep(50);
        }
    }
}
