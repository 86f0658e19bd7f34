/*
 * Holds one lesson's persisted values as a Realm model: code, lesson and name strings, a finished
 * flag, a question count, a rank and an active flag. Values enter through the all-argument
 * constructor or the setters, and leave through the getters and toString, which both read via the
 * realmGet$ accessors. The update methods are thin aliases of their setters and add no other
 * effect.
 */
package model.lesson;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Getters read through the realmGet$ accessors, while setters assign fields directly. rank, code
 * and active have no getter, so their realmGet$ accessors are their only read path.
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
     * Injects the proxy context before any setter runs, then assigns all seven fields in
     * declaration order; arguments are stored as given, with no null or range check.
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

    /**
     * Realm model classes need a public no-argument constructor; here the strings stay null, the
     * flags false and the counts 0 until they are set.
     */
    public LessonObject() {
        // Realm proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLesson() {
        return realmGet$lesson();
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFinished() {
        return realmGet$finished();
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Only forwards to setFinished, so it changes nothing beyond that one field.
     */
    public void updateFinished(boolean finished) {
        setFinished(finished);
    }

    public int getQuestions() {
        return realmGet$questions();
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

    public String realmGet$lesson() {
        return lesson;
    }

    public String realmGet$name() {
        return name;
    }

    public boolean realmGet$finished() {
        return finished;
    }

    public boolean realmGet$active() {
        return active;
    }

    public int realmGet$questions() {
        return questions;
    }

    public int realmGet$rank() {
        return rank;
    }

    public String realmGet$code() {
        return code;
    }

    @Override
    public String toString() {
        // Output skips active and labels finished as finish; for code A, lesson L, name N,
        // finished true, 3 questions and rank 1 it gives LessonObject{code='A', lesson='L',
        // name='N', finish=true, questions=3, rank=1}, with null strings printed as null.
        return "LessonObject{" +
                "code='" + realmGet$code() + '\'' +
                ", lesson='" + realmGet$lesson() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", finish=" + realmGet$finished() +
                ", questions=" + realmGet$questions() +
                ", rank=" + realmGet$rank() +
                '}';
    }
}
