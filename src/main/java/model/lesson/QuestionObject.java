/*
 * Holds one question's persisted values as a Realm model: code, lesson, section and answers
 * strings, a quantity, an id, a rank, and finished and active flags held as boxed Booleans. Values
 * come in through the all-argument constructor or the setters, which assign fields directly. Reads
 * go through the realmGet$ accessors, with getFinished and toString built on them, and
 * updateFinished only forwards to setFinished.
 */
package model.lesson;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class QuestionObject extends RealmObject {

    String code;
    String lesson;
    String section;
    /**
     * This is a boxed Boolean, so null is a third state besides true and false; the no-argument
     * constructor leaves it null.
     */
    Boolean finished;
    String answers;
    int quantity;
    int id;
    int rank;
    Boolean active;

    /**
     * Assigns all nine fields through their setters after the proxy context is injected; null
     * Booleans and strings are stored as given.
     */
    public QuestionObject(String code, String lesson, String section, Boolean finished, String answers, int quantity, int id, int rank, Boolean active) {
        // Realm proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCode(code);
        setLesson(lesson);
        setSection(section);
        setFinished(finished);
        setAnswers(answers);
        setQuantity(quantity);
        setId(id);
        setRank(rank);
        setActive(active);
    }

    public QuestionObject() {
        // Realm proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public void setSection(String section) {
        this.section = section;
    }

    /**
     * finished is the only field with a public getter. The others are read only through the
     * realmGet$ accessors below.
     */
    public Boolean getFinished() {
        // May return null; a caller that unboxes the result to boolean then gets a
        // NullPointerException.
        return realmGet$finished();
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    /**
     * An alias for setFinished with no other effect.
     */
    public void updateFinished(Boolean finished) {
        setFinished(finished);
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String realmGet$lesson() {
        return lesson;
    }

    public String realmGet$section() {
        return section;
    }

    public Boolean realmGet$finished() {
        return finished;
    }

    public String realmGet$answers() {
        return answers;
    }

    public int realmGet$quantity() {
        return quantity;
    }

    public int realmGet$id() {
        return id;
    }

    public int realmGet$rank() {
        return rank;
    }

    public String realmGet$code() {
        return code;
    }

    public Boolean realmGet$active() {
        return active;
    }

    @Override
    public String toString() {
        // Includes every field, and a null flag prints as null, so a fresh object shows
        // finished=null and active=null alongside id=0.
        return "QuestionObject{" +
                "code='" + realmGet$code() + '\'' +
                ", lesson='" + realmGet$lesson() + '\'' +
                ", section='" + realmGet$section() + '\'' +
                ", finished=" + realmGet$finished() +
                ", answers='" + realmGet$answers() + '\'' +
                ", quantity=" + realmGet$quantity() +
                ", id=" + realmGet$id() +
                ", rank=" + realmGet$rank() +
                ", active=" + realmGet$active() +
                '}';
    }
}
