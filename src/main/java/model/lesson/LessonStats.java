/*
 * Records per-lesson statistics as a Realm model: a title, twenty int counters and scores, and an
 * unlocked flag. Each int field is written only by its store* method, which both the all-argument
 * constructor and the matching public set* method call, so a change to a store* method affects
 * both paths. Title and unlocked skip that layer and are assigned directly by setTitle and
 * setUnlocked. Reads go through get* methods that defer to realmGet$ accessors, and no method
 * checks a value or relates one field to another.
 */
package model.lesson;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class LessonStats extends RealmObject {

    String title;
    /**
     * Counters and scores are plain ints: any value, negative included, is kept as given, and all
     * start at 0 when the no-argument constructor is used.
     */
    int correctCount;
    int totalCount;
    int answeredCount;
    int skippedCount;
    int bonusCount;
    int streak;
    int bestStreak;
    int hintsUsed;
    int retries;
    int timeSpent;
    int startScore;
    int endScore;
    int penalty;
    int minScore;
    int maxScore;
    int level;
    int stars;
    int lives;
    int coins;
    int progress;
    /**
     * The only boolean field; it is false until setUnlocked or the full constructor assigns it.
     */
    boolean unlocked;

    /**
     * Parameters follow field order, and twenty of them are ints, so swapping two int arguments
     * still compiles and silently puts values in the wrong fields.
     */
    public LessonStats(String title, int correctCount, int totalCount, int answeredCount, int skippedCount, int bonusCount, int streak, int bestStreak, int hintsUsed, int retries, int timeSpent, int startScore, int endScore, int penalty, int minScore, int maxScore, int level, int stars, int lives, int coins, int progress, boolean unlocked) {
        // Realm proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Title goes through setTitle rather than a store method, so a null title is stored as
        // null.
        setTitle(title);
        // Ints go straight to store*, the same methods the public setters call, so the result
        // matches calling each set* in turn.
        storeCorrectCount(correctCount);
        storeTotalCount(totalCount);
        storeAnsweredCount(answeredCount);
        storeSkippedCount(skippedCount);
        storeBonusCount(bonusCount);
        storeStreak(streak);
        storeBestStreak(bestStreak);
        storeHintsUsed(hintsUsed);
        storeRetries(retries);
        storeTimeSpent(timeSpent);
        storeStartScore(startScore);
        storeEndScore(endScore);
        storePenalty(penalty);
        storeMinScore(minScore);
        storeMaxScore(maxScore);
        storeLevel(level);
        storeStars(stars);
        storeLives(lives);
        storeCoins(coins);
        storeProgress(progress);
        // unlocked is assigned last, through setUnlocked, after every int.
        setUnlocked(unlocked);
    }

    /**
     * Leaves every field at its Java default: title null, ints 0 and unlocked false. Realm needs
     * this public no-argument form.
     */
    public LessonStats() {
        // Realm proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter reads its field through the realmGet$ accessor of the same name further down,
     * for example getCorrectCount through realmGet$correctCount().
     */
    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Getters return the stored int unchanged and never compute from other fields, so a ratio such
     * as correct over total must be worked out by the caller.
     */
    public int getCorrectCount() {
        return realmGet$correctCount();
    }

    public int getTotalCount() {
        return realmGet$totalCount();
    }

    public int getAnsweredCount() {
        return realmGet$answeredCount();
    }

    public int getSkippedCount() {
        return realmGet$skippedCount();
    }

    public int getBonusCount() {
        return realmGet$bonusCount();
    }

    public int getStreak() {
        return realmGet$streak();
    }

    public int getBestStreak() {
        return realmGet$bestStreak();
    }

    public int getHintsUsed() {
        return realmGet$hintsUsed();
    }

    public int getRetries() {
        return realmGet$retries();
    }

    public int getTimeSpent() {
        return realmGet$timeSpent();
    }

    public int getStartScore() {
        return realmGet$startScore();
    }

    public int getEndScore() {
        return realmGet$endScore();
    }

    public int getPenalty() {
        return realmGet$penalty();
    }

    public int getMinScore() {
        return realmGet$minScore();
    }

    public int getMaxScore() {
        return realmGet$maxScore();
    }

    public int getLevel() {
        return realmGet$level();
    }

    public int getStars() {
        return realmGet$stars();
    }

    public int getLives() {
        return realmGet$lives();
    }

    public int getCoins() {
        return realmGet$coins();
    }

    public int getProgress() {
        return realmGet$progress();
    }

    /**
     * Assigns title directly. There is no storeTitle, and null is accepted.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each int setter from here to setProgress only forwards to the store* method of the same
     * field; for example, setCorrectCount(5) ends in storeCorrectCount(5), which sets correctCount
     * to 5.
     */
    public void setCorrectCount(int correctCount) {
        this.storeCorrectCount(correctCount);
    }

    public void setTotalCount(int totalCount) {
        this.storeTotalCount(totalCount);
    }

    public void setAnsweredCount(int answeredCount) {
        this.storeAnsweredCount(answeredCount);
    }

    public void setSkippedCount(int skippedCount) {
        this.storeSkippedCount(skippedCount);
    }

    public void setBonusCount(int bonusCount) {
        this.storeBonusCount(bonusCount);
    }

    public void setStreak(int streak) {
        this.storeStreak(streak);
    }

    public void setBestStreak(int bestStreak) {
        this.storeBestStreak(bestStreak);
    }

    public void setHintsUsed(int hintsUsed) {
        this.storeHintsUsed(hintsUsed);
    }

    public void setRetries(int retries) {
        this.storeRetries(retries);
    }

    public void setTimeSpent(int timeSpent) {
        this.storeTimeSpent(timeSpent);
    }

    public void setStartScore(int startScore) {
        this.storeStartScore(startScore);
    }

    public void setEndScore(int endScore) {
        this.storeEndScore(endScore);
    }

    public void setPenalty(int penalty) {
        this.storePenalty(penalty);
    }

    public void setMinScore(int minScore) {
        this.storeMinScore(minScore);
    }

    public void setMaxScore(int maxScore) {
        this.storeMaxScore(maxScore);
    }

    public void setLevel(int level) {
        this.storeLevel(level);
    }

    public void setStars(int stars) {
        this.storeStars(stars);
    }

    public void setLives(int lives) {
        this.storeLives(lives);
    }

    public void setCoins(int coins) {
        this.storeCoins(coins);
    }

    public void setProgress(int progress) {
        this.storeProgress(progress);
    }

    /**
     * unlocked has no public getter; realmGet$unlocked() below is its only read path.
     */
    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    /**
     * These accessors follow no field order; each returns the field it is named after, for example
     * realmGet$bestStreak returns bestStreak.
     */
    public int realmGet$bestStreak() {
        return bestStreak;
    }

    public int realmGet$startScore() {
        return startScore;
    }

    public int realmGet$totalCount() {
        return totalCount;
    }

    public int realmGet$minScore() {
        return minScore;
    }

    public int realmGet$maxScore() {
        return maxScore;
    }

    public int realmGet$skippedCount() {
        return skippedCount;
    }

    public int realmGet$endScore() {
        return endScore;
    }

    public int realmGet$penalty() {
        return penalty;
    }

    public int realmGet$timeSpent() {
        return timeSpent;
    }

    public int realmGet$level() {
        return level;
    }

    public int realmGet$stars() {
        return stars;
    }

    public boolean realmGet$unlocked() {
        return unlocked;
    }

    public int realmGet$coins() {
        return coins;
    }

    /**
     * May return null when the title was never set or was set to null; getTitle passes that
     * through.
     */
    public String realmGet$title() {
        return title;
    }

    public int realmGet$correctCount() {
        return correctCount;
    }

    public int realmGet$answeredCount() {
        return answeredCount;
    }

    public int realmGet$hintsUsed() {
        return hintsUsed;
    }

    public int realmGet$streak() {
        return streak;
    }

    public int realmGet$lives() {
        return lives;
    }

    public int realmGet$progress() {
        return progress;
    }

    public int realmGet$retries() {
        return retries;
    }

    public int realmGet$bonusCount() {
        return bonusCount;
    }

    /**
     * Store methods are bare assignments of their parameter i, with no bounds or side effects.
     * Each is the single write point for its int field, so a change here affects the constructor
     * and the setters alike.
     */
    public void storeCorrectCount(int i) {
        this.correctCount = i;
    }

    public void storeTotalCount(int i) {
        this.totalCount = i;
    }

    public void storeAnsweredCount(int i) {
        this.answeredCount = i;
    }

    public void storeSkippedCount(int i) {
        this.skippedCount = i;
    }

    public void storeBonusCount(int i) {
        this.bonusCount = i;
    }

    public void storeStreak(int i) {
        this.streak = i;
    }

    public void storeBestStreak(int i) {
        this.bestStreak = i;
    }

    public void storeHintsUsed(int i) {
        this.hintsUsed = i;
    }

    public void storeRetries(int i) {
        this.retries = i;
    }

    public void storeTimeSpent(int i) {
        this.timeSpent = i;
    }

    public void storeStartScore(int i) {
        this.startScore = i;
    }

    public void storeEndScore(int i) {
        this.endScore = i;
    }

    public void storePenalty(int i) {
        this.penalty = i;
    }

    public void storeMinScore(int i) {
        this.minScore = i;
    }

    public void storeMaxScore(int i) {
        this.maxScore = i;
    }

    public void storeLevel(int i) {
        this.level = i;
    }

    public void storeStars(int i) {
        this.stars = i;
    }

    public void storeLives(int i) {
        this.lives = i;
    }

    public void storeCoins(int i) {
        this.coins = i;
    }

    /**
     * progress is written only here, whether the value comes from the constructor or from
     * setProgress.
     */
    public void storeProgress(int i) {
        this.progress = i;
    }
}
