package model.lesson;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Getters read through the accessor overrides a(), D(), b() and C(), while setters assign fields
 * directly. rank, code and active have no getter, so e(), f() and c() are their only read path.
 */
public class LessonObject extends RealmObject {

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
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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

    public String a() {
        return lesson;
    }

    public String D() {
        return name;
    }

    public boolean b() {
        return finished;
    }

    public boolean c() {
        return active;
    }

    public int C() {
        return questions;
    }

    public int e() {
        return rank;
    }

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
