package model.lesson;

import io.realm.internal.p_2;
import io.realm.m0_2;
import io.realm.w0_2;

/**
 * Getters read through the accessor overrides a(), D(), b() and C(), while setters assign fields
 * directly. rank, code and active have no getter, so e(), f() and c() are their only read path.
 */
public class LessonObject extends m0_2 implements w0_2 {

    String code;
    String lesson;
    String name;
    boolean finished;
    int questions;
    int rank;
    boolean active;

    /**
     * Sets every field from its argument. The no-arg constructor instead leaves the strings null,
     * the ints 0 and the flags false.
     */
    public LessonObject(String code, String lesson, String name, boolean finished, int questions, int rank, boolean active) {
        // Realm proxy subclasses set up their object context here
        if (this instanceof p_2) {
            ((p_2) this).F();
        }
        setCode(code);
        setLesson(lesson);
        setName(name);
        setFinished(finished);
        setQuestions(questions);
        setRank(rank);
        setActive(active);
    }

    public LessonObject() {
        // Realm proxy subclasses set up their object context here
        if (this instanceof p_2) {
            ((p_2) this).F();
        }
    }

    public String getLesson() {
        return a();
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public String getName() {
        return D();
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFinished() {
        return b();
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Same effect as setFinished. updateQuestions likewise matches setQuestions.
     */
    public void updateFinished(boolean finished) {
        setFinished(finished);
    }

    public int getQuestions() {
        return C();
    }

    public void setQuestions(int questions) {
        this.questions = questions;
    }

    public void updateQuestions(int questions) {
        setQuestions(questions);
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public String a() {
        return lesson;
    }

    @Override
    public String D() {
        return name;
    }

    @Override
    public boolean b() {
        return finished;
    }

    @Override
    public boolean c() {
        return active;
    }

    @Override
    public int C() {
        return questions;
    }

    @Override
    public int e() {
        return rank;
    }

    @Override
    public String f() {
        return code;
    }

    /**
     * active is left out of this text.
     */
    @Override
    public String toString() {
        return "LessonObject{" +
                "code='" + f() + '\'' +
                ", lesson='" + a() + '\'' +
                ", name='" + D() + '\'' +
                ", finish=" + b() +
                ", questions=" + C() +
                ", rank=" + e() +
                '}';
    }
}
