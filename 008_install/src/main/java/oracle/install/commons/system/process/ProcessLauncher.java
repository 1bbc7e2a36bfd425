package oracle.install.commons.system.process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** Launches a process, hands its output and error lines to their processors and waits for it. */
public final class ProcessLauncher {

    private ProcessLauncher() {
    }

    /** Runs the process to its end; returns its exit code. */
    public static int launch(ProcessLaunchInfo info) throws IOException, InterruptedException {
        Process process = info.getProcessBuilder().start();
        Thread errors = new Thread(() -> read(process.getErrorStream(), info.getErrorProcessor()));
        errors.start();
        read(process.getInputStream(), info.getOutputProcessor());
        errors.join();
        return process.waitFor();
    }

    private static void read(InputStream stream, AbstractLineProcessor processor) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            int number = 0;
            while ((line = reader.readLine()) != null) {
                if (processor != null) {
                    processor.processLine(line, ++number);
                }
            }
        } catch (IOException e) {
            // the process closed its stream
        }
    }
}
