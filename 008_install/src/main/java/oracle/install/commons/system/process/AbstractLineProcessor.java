package oracle.install.commons.system.process;

/** Takes the output of a launched process one line at a time. */
public abstract class AbstractLineProcessor {

    /** Takes a line of output; lineNumber counts from 1. */
    public abstract void processLine(String line, int lineNumber);
}
