package app.quiz;

/**
 * What TopicAdapter calls back after a topic changes: reload the topic list, refresh the question
 * total, and show the finished-topics percentage text.
 */
public interface TestCallback {

    void reloadLessons();

    void refreshProgress();

    void showProgress(String progress);
}
