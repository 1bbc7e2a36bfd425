package oracle.install.commons.util.progress;

/** Pauses and resumes the work of a job. */
public interface Pausable {
    void pause() throws Exception;

    void resume() throws Exception;
}
