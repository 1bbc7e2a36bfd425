package oracle.install.commons.system.process;

/** A process to launch, with the processors of its output and error lines (either may be null). */
public class ProcessLaunchInfo {

    private final ProcessBuilder processBuilder;
    private final AbstractLineProcessor outputProcessor;
    private final AbstractLineProcessor errorProcessor;

    public ProcessLaunchInfo(ProcessBuilder processBuilder, AbstractLineProcessor outputProcessor,
                             AbstractLineProcessor errorProcessor) {
        this.processBuilder = processBuilder;
        this.outputProcessor = outputProcessor;
        this.errorProcessor = errorProcessor;
    }

    public ProcessBuilder getProcessBuilder() {
        return processBuilder;
    }

    public AbstractLineProcessor getOutputProcessor() {
        return outputProcessor;
    }

    public AbstractLineProcessor getErrorProcessor() {
        return errorProcessor;
    }
}
