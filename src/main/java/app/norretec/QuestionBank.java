/*
 * Serves fixed answer keys and topic titles for ten lessons, all held as literal arrays inside the
 * methods. Two public lookups take a short lesson key and a zero-based day index, such as "tur_"
 * for the main set or "tur2_" for the alternative set. Each hands off to one private builder per
 * lesson and set, which rebuilds its list of rows and returns the row at that index. Two more
 * lookups map a full lesson name such as "Turkce" to topic titles: getTopics lengths equal the
 * main row counts, and getSubtopics lengths equal the alternative row counts. No state is kept
 * between calls, and an unknown key falls back to the Turkish data.
 */
package app.norretec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionBank {

    // Ana cevap dizileri.
    public String[] getAnswerRow(String lessonName, int day) {
        // A switch on a String compares with equals, so the match is exact and case-sensitive:
        // "tur_" matches but "Tur_" or "tur" reach the default. A null lessonName throws
        // NullPointerException here, before any branch runs. The day value is not checked here;
        // each private builder passes it straight to List.get.
        switch (lessonName) {
            // Keys here are four-character prefixes ending in an underscore, not the full names
            // such as "Turkce" that getTopics and getSubtopics take.
            case "tur_":
                return getTurkceAnswer(day);
            case "cog_":
                return getCografyaAnswer(day);
            case "din_":
                return getDinAnswer(day);
            case "fiz_":
                return getFizikAnswer(day);
            case "kim_":
                return getKimyaAnswer(day);
            case "tar_":
                return getTarihAnswer(day);
            case "fel_":
                return getFelsefeAnswer(day);
            case "biy_":
                return getBiyolojiAnswer(day);
            case "mat_":
                return getMatematikAnswer(day);
            case "geo_":
                return getGeometriAnswer(day);
            // The default branch covers every unmatched key. That includes the alternative keys
            // such as "mat2_" and full names such as "Tarih", so a mismatched key returns Turkish
            // rows instead of raising an error.
            default:
                // Beklenmedik durumlar için varsayılan olarak Türkçe döndür.
                return getTurkceAnswer(day);
        }
    }

    // Alternatif cevap dizileri.
    public String[] getAltAnswerRow(String lessonName, int day) {
        // Only the keys with a "2" before the underscore match here. Passing a main key such as
        // "fiz_" falls to the default and silently yields Turkish alternative rows rather than
        // physics rows.
        switch (lessonName) {
            // Each alternative key is its main key with "2" inserted before the underscore, for
            // example "tur_" becomes "tur2_", "geo_" becomes "geo2_".
            case "tur2_":
                return getTurkceAltAnswer(day);
            case "cog2_":
                return getCografyaAltAnswer(day);
            case "din2_":
                return getDinAltAnswer(day);
            case "fiz2_":
                return getFizikAltAnswer(day);
            case "kim2_":
                return getKimyaAltAnswer(day);
            case "tar2_":
                return getTarihAltAnswer(day);
            case "fel2_":
                return getFelsefeAltAnswer(day);
            case "biy2_":
                return getBiyolojiAltAnswer(day);
            case "mat2_":
                return getMatematikAltAnswer(day);
            case "geo2_":
                return getGeometriAltAnswer(day);
            // Reached by any unlisted key, including a main key like "kim_" or a full name like
            // "Kimya". The caller gets Turkish alternative rows, and for days 0 to 9 no exception
            // shows the mix-up.
            default:
                // Beklenmedik durumlar için varsayılan olarak Türkçe döndür.
                return getTurkceAltAnswer(day);
        }
    }

    // **Türkçe**
    private String[] getTurkceAnswer(int day) {
        // Ten rows, indexed 0 to 9, one per entry of the Turkish topic list. Row lengths vary:
        // index 2 holds 8 letters, index 4 holds 7, and index 0 holds 12. Callers should read the
        // returned array's length rather than assume a fixed count. The whole list and every array
        // are created anew on each call.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"D", "A", "C", "E", "D", "A", "C", "B", "E", "D", "C", "A"},
                new String[]
                        {"A", "C", "E", "B", "C", "A", "C", "D", "B", "E", "B", "C"},
                new String[]
                        {"C", "D", "A", "E", "B", "E", "C", "E"},
                new String[]
                        {"D", "B", "B", "A", "D", "D", "D", "E", "A"},
                new String[]
                        {"B", "E", "D", "D", "A", "B", "C"},
                new String[]
                        {"A", "C", "D", "C", "A", "B", "B", "D"},
                new String[]
                        {"E", "E", "C", "D", "A", "E", "B", "D", "C", "E", "A", "B"},
                new String[]
                        {"C", "E", "B", "D", "B", "A", "E", "D", "C", "A", "E", "D"},
                new String[]
                        {"C", "E", "D", "E", "A", "B", "C", "C", "D", "B", "C", "A"},
                new String[]
                        {"B", "D", "E", "E", "A", "D", "D", "C", "D", "C", "E", "E"}
        ));

        // List.get throws IndexOutOfBoundsException for day below 0 or above 9. For example, day 4
        // returns {"B","E","D","D","A","B","C"} of length 7, and day 10 throws. Because the arrays
        // are rebuilt per call, changing the returned array does not alter what later calls
        // return.
        return allAnswers.get(day);
    }

    /**
     * Reached from getAltAnswerRow with "tur2_" and from its default branch. The ten rows match
     * the ten Turkish entries of getSubtopics, and they also equal the ten main Turkish rows in
     * count.
     */
    private String[] getTurkceAltAnswer(int day) {
        // Row lengths range from 6 to 12: index 4 is {"C","B","D","E","D","C"} with 6 letters,
        // index 5 has 7, and indexes 2 and 3 have 8.
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"B", "E", "B", "D", "C", "E", "C", "D", "B", "D", "C", "A"},
                new String[]
                        {"D", "C", "E", "B", "D", "C", "D", "C", "B", "E", "D", "B"},
                new String[]
                        {"E", "A", "C", "A", "E", "C", "E", "D"},
                new String[]
                        {"B", "A", "C", "B", "E", "B", "D", "C"},
                new String[]
                        {"C", "B", "D", "E", "D", "C"},
                new String[]
                        {"B", "C", "C", "B", "E", "E", "B"},
                new String[]
                        {"D", "E", "A", "C", "E", "C", "B", "D", "A", "B", "B", "D"},
                new String[]
                        {"B", "C", "B", "D", "C", "A", "C", "B", "B", "A", "E", "E"},
                new String[]
                        {"E", "A", "B", "B", "D", "C", "C", "A", "D", "E", "E", "C"},
                new String[]
                        {"E", "D", "A", "C", "B", "B", "E", "A", "D", "D", "C", "C"}
        ));

        // Valid day values are 0 to 9. For example, day 3 returns
        // {"B","A","C","B","E","B","D","C"}, 8 entries, while the main Turkish row for the same
        // day has 9. So main and alternative rows of one day need not line up letter for letter.
        return allAlternativeAnswers.get(day);
    }

    // **Cografya**
    private String[] getCografyaAnswer(int day) {
        // Thirteen rows, indexed 0 to 12, matching the 13 geography titles of getTopics. Most rows
        // hold 12 letters; indexes 3, 5 and 9 hold 11, and index 10 holds 10.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"D", "D", "D", "B", "A", "C", "C", "C", "E", "B", "E", "C"},
                new String[]
                        {"C", "A", "E", "C", "B", "B", "E", "E", "E", "C", "B", "A"},
                new String[]
                        {"A", "E", "A", "B", "B", "D", "D", "E", "D", "C", "C", "C"},
                new String[]
                        {"E", "D", "C", "D", "A", "A", "A", "B", "A", "E", "D"},
                new String[]
                        {"D", "B", "D", "B", "E", "B", "C", "D", "A", "B", "A", "C"},
                new String[]
                        {"A", "C", "B", "B", "C", "A", "D", "D", "D", "B", "C"},
                new String[]
                        {"C", "D", "C", "A", "A", "D", "D", "A", "C", "C", "D", "C"},
                new String[]
                        {"E", "A", "D", "C", "C", "D", "E", "C", "D", "C", "E", "D"},
                new String[]
                        {"D", "E", "E", "B", "A", "C", "E", "A", "E", "E", "C", "E"},
                new String[]
                        {"D", "A", "A", "B", "D", "D", "C", "A", "D", "E", "E"},
                new String[]
                        {"E", "D", "E", "E", "E", "A", "E", "C", "E", "A"},
                new String[]
                        {"E", "E", "D", "D", "B", "B", "D", "B", "E", "C", "A", "A"},
                new String[]
                        {"B", "E", "E", "D", "A", "A", "E", "E", "D", "B", "A", "B"}
        ));

        // day must lie in 0 to 12, otherwise List.get throws IndexOutOfBoundsException. For
        // example, day 10 gives {"E","D","E","E","E","A","E","C","E","A"}, 10 letters.
        return allAnswers.get(day);
    }

    /**
     * Only six rows, indexed 0 to 5, matching the six geography titles of getSubtopics. A day that
     * is valid for the main geography set, such as 8, throws here.
     */
    private String[] getCografyaAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"D", "B", "B", "D", "D", "A", "D", "D", "B", "B", "E"},
                new String[]
                        {"C", "D", "D", "E", "D", "A", "B", "E", "D", "C", "D", "E"},
                new String[]
                        {"A", "B", "D", "D", "B", "C", "A", "B", "B", "C", "A", "B"},
                new String[]
                        {"C", "B", "A", "E", "E", "C", "A", "B", "A", "A", "B", "D"},
                new String[]
                        {"E", "A", "A", "E", "A", "B", "D", "A", "D", "E", "B"},
                new String[]
                        {"A", "E", "D", "D", "C", "C", "E", "C", "D", "D", "E", "E"}
        ));

        // day 0 returns {"D","B","B","D","D","A","D","D","B","B","E"} with 11 letters, and day 4
        // also has 11. The rest have 12. Index 6 or more throws IndexOutOfBoundsException.
        return allAlternativeAnswers.get(day);
    }

    // **Din**
    private String[] getDinAnswer(int day) {
        // Eight rows, indexed 0 to 7, matching the eight Din titles of getTopics. Indexes 2 and 6
        // hold 11 letters and the others hold 12.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"E", "D", "D", "B", "C", "C", "A", "E", "E", "C", "B", "D"},
                new String[]
                        {"E", "D", "D", "A", "D", "B", "D", "D", "B", "D", "C", "E"},
                new String[]
                        {"D", "C", "B", "D", "A", "E", "A", "E", "B", "C", "E"},
                new String[]
                        {"A", "C", "A", "D", "A", "D", "B", "E", "B", "D", "E", "E"},
                new String[]
                        {"C", "C", "B", "A", "C", "D", "E", "E", "C", "E", "E", "B"},
                new String[]
                        {"B", "C", "B", "D", "E", "E", "E", "C", "D", "D", "B", "D"},
                new String[]
                        {"A", "D", "E", "B", "A", "E", "C", "C", "A", "B", "C"},
                new String[]
                        {"D", "D", "C", "A", "C", "E", "E", "C", "C", "D", "A", "E"}
        ));

        // For example, day 2 returns {"D","C","B","D","A","E","A","E","B","C","E"}, 11 entries.
        // day 8 throws because the list stops at index 7.
        return allAnswers.get(day);
    }

    /**
     * Six rows, indexed 0 to 5, matching the six Din titles of getSubtopics, two fewer than the
     * main Din set. Every row here holds 12 letters.
     */
    private String[] getDinAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"D", "B", "E", "B", "C", "B", "E", "B", "E", "A", "C", "A"},
                new String[]
                        {"D", "C", "D", "C", "D", "C", "A", "C", "B", "A", "B", "E"},
                new String[]
                        {"A", "E", "A", "B", "E", "B", "C", "A", "C", "E", "E", "A"},
                new String[]
                        {"D", "C", "A", "D", "A", "E", "D", "C", "B", "E", "C", "C"},
                new String[]
                        {"E", "A", "D", "B", "E", "B", "B", "C", "D", "C", "C", "A"},
                new String[]
                        {"B", "C", "E", "A", "B", "C", "C", "B", "D", "E", "E", "B"}
        ));

        // Any day from 6 to 7 is valid for the main Din set but throws IndexOutOfBoundsException
        // here.
        return allAlternativeAnswers.get(day);
    }

    // **Felsefe**
    private String[] getFelsefeAnswer(int day) {
        // Seven rows, indexed 0 to 6, matching the seven Felsefe titles of getTopics. Every row
        // holds exactly 12 letters.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"C", "D", "B", "E", "A", "A", "B", "D", "E", "D", "D", "E"},
                new String[]
                        {"B", "E", "D", "E", "C", "C", "D", "D", "E", "D", "E", "B"},
                new String[]
                        {"A", "A", "A", "C", "E", "C", "E", "B", "E", "B", "D", "C"},
                new String[]
                        {"C", "B", "D", "C", "E", "E", "A", "A", "C", "C", "B", "E"},
                new String[]
                        {"D", "E", "B", "C", "B", "E", "E", "A", "E", "B", "E", "D"},
                new String[]
                        {"C", "E", "C", "A", "C", "E", "D", "C", "C", "E", "A", "A"},
                new String[]
                        {"D", "E", "C", "D", "D", "B", "E", "C", "A", "E", "E", "D"}
        ));

        // day 6 is the last valid index and returns
        // {"D","E","C","D","D","B","E","C","A","E","E","D"}. day 7 throws
        // IndexOutOfBoundsException.
        return allAnswers.get(day);
    }

    /**
     * Four rows, the smallest set in the class, indexed 0 to 3 and matching the four Felsefe
     * titles of getSubtopics. Each row holds 12 letters.
     */
    private String[] getFelsefeAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"A", "D", "A", "B", "A", "A", "E", "C", "C", "A", "E", "D"},
                new String[]
                        {"E", "C", "D", "D", "C", "D", "A", "D", "B", "A", "D", "A"},
                new String[]
                        {"E", "D", "B", "B", "A", "E", "B", "B", "A", "B", "E", "D"},
                new String[]
                        {"C", "B", "E", "C", "B", "C", "D", "C", "A", "E", "B", "B"}
        ));

        // Only day 0 to 3 succeed. Values 4 to 6, valid for the main Felsefe set, throw
        // IndexOutOfBoundsException here.
        return allAlternativeAnswers.get(day);
    }

    // **Fizik**
    private String[] getFizikAnswer(int day) {
        // Twelve rows, indexed 0 to 11, matching the twelve Fizik titles of getTopics. Indexes 0,
        // 9 and 10 hold 11 letters and the others hold 12.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"B", "C", "A", "C", "D", "B", "A", "E", "B", "C", "D"},
                new String[]
                        {"E", "A", "C", "A", "B", "B", "B", "D", "B", "E", "C", "B"},
                new String[]
                        {"B", "C", "E", "C", "A", "C", "C", "E", "E", "A", "D", "C"},
                new String[]
                        {"E", "D", "B", "C", "E", "B", "D", "B", "D", "B", "A", "D"},
                new String[]
                        {"C", "D", "A", "C", "D", "D", "C", "C", "A", "B", "D", "A"},
                new String[]
                        {"D", "E", "E", "B", "A", "A", "C", "D", "A", "E", "B", "C"},
                new String[]
                        {"E", "C", "B", "B", "A", "B", "C", "A", "A", "C", "B", "D"},
                new String[]
                        {"E", "D", "C", "A", "B", "B", "D", "A", "A", "C", "B", "A"},
                new String[]
                        {"D", "C", "C", "B", "A", "A", "C", "E", "C", "E", "A", "A"},
                new String[]
                        {"B", "C", "E", "C", "B", "D", "C", "C", "C", "B", "A"},
                new String[]
                        {"E", "C", "E", "A", "D", "D", "C", "E", "E", "E", "C"},
                new String[]
                        {"A", "D", "D", "D", "E", "E", "C", "D", "D", "A", "B", "B"}
        ));

        // For example, day 0 returns {"B","C","A","C","D","B","A","E","B","C","D"}, 11 entries.
        // day 12 throws.
        return allAnswers.get(day);
    }

    /**
     * Eight rows, indexed 0 to 5 plus 6 and 7, matching the eight Fizik titles of getSubtopics.
     * Lengths vary between 10 and 12.
     */
    private String[] getFizikAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"E", "B", "C", "D", "C", "A", "E", "C", "C", "E", "E", "E"},
                new String[]
                        {"E", "A", "E", "D", "C", "E", "D", "D", "E", "A", "E"},
                new String[]
                        {"D", "C", "B", "E", "C", "C", "D", "D", "E", "C", "E", "C"},
                new String[]
                        {"E", "A", "E", "C", "D", "E", "E", "B", "A", "C"},
                new String[]
                        {"D", "B", "A", "A", "C", "B", "D", "D", "A", "C", "D"},
                new String[]
                        {"A", "E", "D", "E", "B", "D", "B", "A", "C", "B", "E"},
                new String[]
                        {"B", "C", "B", "B", "C", "E", "D", "D", "E", "B", "C", "A"},
                new String[]
                        {"D", "B", "C", "A", "D", "A", "A", "C", "A", "C", "C", "E"}
        ));

        // day 3 returns {"E","A","E","C","D","E","E","B","A","C"}, the shortest row here at 10
        // letters. Any day above 7 throws.
        return allAlternativeAnswers.get(day);
    }

    // **Kimya**
    private String[] getKimyaAnswer(int day) {
        // Ten rows, indexed 0 to 9, matching the ten Kimya titles of getTopics. Every row holds 12
        // letters.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"B", "D", "E", "A", "C", "B", "D", "D", "A", "E", "C", "E"},
                new String[]
                        {"C", "E", "C", "B", "C", "E", "A", "E", "D", "B", "D", "B"},
                new String[]
                        {"B", "C", "E", "E", "B", "D", "A", "D", "C", "B", "E", "E"},
                new String[]
                        {"E", "B", "C", "B", "A", "E", "A", "A", "E", "B", "D", "B"},
                new String[]
                        {"B", "D", "A", "E", "A", "C", "E", "D", "B", "E", "A", "C"},
                new String[]
                        {"E", "B", "D", "A", "C", "C", "D", "E", "C", "B", "A", "C"},
                new String[]
                        {"B", "A", "D", "B", "C", "B", "E", "D", "E", "B", "D", "E"},
                new String[]
                        {"C", "C", "B", "D", "D", "B", "E", "B", "A", "E", "E", "D"},
                new String[]
                        {"B", "D", "E", "C", "B", "A", "D", "A", "E", "C", "D", "D"},
                new String[]
                        {"D", "E", "E", "B", "C", "E", "E", "C", "D", "A", "B", "E"}
        ));

        // Valid day values are 0 to 9, and each returns a fresh 12-element array. day 10 throws
        // IndexOutOfBoundsException.
        return allAnswers.get(day);
    }

    /**
     * Ten rows, the same count as the main Kimya set and as the ten Kimya titles of getSubtopics.
     * Every row holds 12 letters.
     */
    private String[] getKimyaAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"E", "E", "A", "D", "B", "D", "D", "C", "A", "D", "E", "B"},
                new String[]
                        {"A", "E", "B", "E", "D", "A", "E", "B", "A", "D", "C", "E"},
                new String[]
                        {"C", "D", "A", "D", "B", "E", "A", "D", "C", "E", "B", "E"},
                new String[]
                        {"D", "E", "E", "D", "E", "B", "E", "E", "C", "E", "A", "A"},
                new String[]
                        {"B", "C", "E", "A", "D", "C", "D", "B", "E", "C", "B", "B"},
                new String[]
                        {"B", "A", "E", "B", "E", "B", "D", "A", "E", "E", "B", "D"},
                new String[]
                        {"E", "E", "D", "D", "E", "B", "B", "D", "E", "D", "B", "C"},
                new String[]
                        {"C", "B", "A", "D", "D", "C", "A", "E", "E", "D", "C", "D"},
                new String[]
                        {"C", "E", "E", "B", "B", "E", "B", "D", "E", "E", "C", "C"},
                new String[]
                        {"E", "D", "B", "C", "E", "C", "A", "B", "E", "E", "C", "D"}
        ));

        // Because both Kimya sets have ten rows, any day valid for one is valid for the other. The
        // letters themselves differ: day 0 starts with "E" here and with "B" in the main set.
        return allAlternativeAnswers.get(day);
    }

    // **Tarih**
    private String[] getTarihAnswer(int day) {
        // Twenty-two rows, indexed 0 to 21, the largest set in the class, matching the 22 Tarih
        // titles of getTopics. Every row holds 12 letters.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"C", "E", "E", "E", "A", "C", "A", "D", "A", "E", "D", "A"},
                new String[]
                        {"D", "B", "A", "D", "C", "E", "C", "C", "E", "E", "B", "E"},
                new String[]
                        {"E", "A", "D", "D", "A", "D", "C", "B", "C", "C", "D", "D"},
                new String[]
                        {"C", "A", "B", "D", "C", "D", "B", "E", "B", "A", "E", "D"},
                new String[]
                        {"B", "E", "E", "D", "C", "C", "B", "B", "C", "C", "B", "D"},
                new String[]
                        {"E", "E", "A", "D", "C", "D", "D", "C", "B", "B", "E", "E"},
                new String[]
                        {"A", "B", "E", "A", "E", "D", "C", "C", "E", "B", "C", "E"},
                new String[]
                        {"D", "A", "E", "A", "E", "E", "A", "B", "A", "B", "B", "C"},
                new String[]
                        {"A", "D", "B", "A", "B", "B", "C", "D", "D", "E", "C", "A"},
                new String[]
                        {"A", "E", "D", "C", "A", "D", "C", "B", "A", "C", "A", "B"},
                new String[]
                        {"A", "D", "C", "A", "E", "C", "B", "D", "A", "D", "B", "D"},
                new String[]
                        {"D", "A", "B", "B", "C", "D", "D", "E", "B", "A", "B", "D"},
                new String[]
                        {"D", "C", "E", "D", "B", "C", "A", "D", "C", "E", "E", "E"},
                new String[]
                        {"E", "B", "A", "E", "C", "B", "B", "D", "E", "D", "C", "C"},
                new String[]
                        {"C", "C", "B", "E", "B", "D", "E", "E", "A", "E", "C", "D"},
                new String[]
                        {"C", "C", "D", "A", "A", "D", "B", "E", "B", "D", "D", "E"},
                new String[]
                        {"D", "E", "D", "B", "E", "B", "B", "D", "B", "B", "A", "E"},
                new String[]
                        {"B", "A", "D", "D", "D", "E", "D", "D", "A", "B", "C", "C"},
                new String[]
                        {"A", "B", "E", "B", "B", "C", "A", "B", "D", "B", "D", "C"},
                new String[]
                        {"C", "D", "C", "A", "D", "B", "A", "D", "B", "C", "A", "D"},
                new String[]
                        {"A", "A", "E", "A", "E", "E", "B", "B", "A", "D", "C", "C"},
                new String[]
                        {"C", "A", "C", "B", "B", "D", "C", "B", "A", "A", "E", "A"}
        ));

        // For example, day 21 is the last valid index and returns
        // {"C","A","C","B","B","D","C","B","A","A","E","A"}. day 22 throws
        // IndexOutOfBoundsException.
        return allAnswers.get(day);
    }

    /**
     * Seventeen rows, indexed 0 to 16, matching the 17 Tarih titles of getSubtopics. That is five
     * fewer than the main Tarih set.
     */
    private String[] getTarihAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"C", "C", "D", "D", "D", "E", "D", "A", "B", "A", "D", "A"},
                new String[]
                        {"E", "E", "C", "A", "C", "A", "D", "E", "E", "B", "B", "D"},
                new String[]
                        {"B", "E", "B", "C", "A", "C", "E", "A", "C", "C", "D", "B"},
                new String[]
                        {"E", "B", "D", "C", "B", "D", "E", "D", "E", "E", "E", "C"},
                new String[]
                        {"E", "B", "E", "B", "C", "A", "A", "A", "C", "C", "D", "D"},
                new String[]
                        {"D", "E", "B", "E", "A", "E", "E", "B", "E", "C", "A", "D"},
                new String[]
                        {"D", "C", "B", "C", "B", "C", "D", "E", "E", "D", "A", "A"},
                new String[]
                        {"C", "A", "C", "C", "B", "C", "E", "B", "E", "C", "E", "D"},
                new String[]
                        {"A", "E", "E", "D", "E", "C", "C", "A", "A", "E", "B", "D"},
                new String[]
                        {"C", "B", "B", "C", "D", "C", "A", "D", "D", "C", "B", "A"},
                new String[]
                        {"E", "D", "C", "A", "A", "E", "C", "E", "B", "C", "A", "C"},
                new String[]
                        {"E", "C", "C", "E", "B", "B", "A", "D", "E", "D", "B", "C"},
                new String[]
                        {"D", "E", "D", "D", "C", "E", "B", "D", "B", "C", "E", "C"},
                new String[]
                        {"A", "E", "B", "D", "A", "B", "B", "C", "C", "A", "B", "A"},
                new String[]
                        {"D", "B", "C", "B", "C", "D", "A", "A", "E", "E", "C", "B"},
                new String[]
                        {"C", "B", "C", "D", "E", "A", "A", "C", "A", "E", "A", "D"},
                new String[]
                        {"A", "E", "E", "B", "C", "E", "D", "B", "E", "C", "E", "B"}
        ));

        // Values 17 to 21, valid for the main Tarih set, throw IndexOutOfBoundsException here.
        // Each valid day yields a new 12-element array.
        return allAlternativeAnswers.get(day);
    }

    // **Biyoloji**
    private String[] getBiyolojiAnswer(int day) {
        // Nineteen rows, indexed 0 to 18, matching the 19 Biyoloji titles of getTopics. Indexes 6,
        // 10, 12, 13 and 18 hold 11 letters, index 15 holds 10, and the rest hold 12.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"D", "A", "C", "C", "C", "A", "B", "B", "A", "B", "E", "B"},
                new String[]
                        {"E", "A", "C", "A", "D", "D", "C", "D", "D", "E", "A", "A"},
                new String[]
                        {"E", "B", "B", "E", "E", "C", "D", "C", "E", "A", "A", "D"},
                new String[]
                        {"C", "C", "E", "D", "C", "D", "C", "B", "C", "B", "A", "D"},
                new String[]
                        {"A", "E", "D", "D", "B", "C", "E", "C", "C", "E", "E", "C"},
                new String[]
                        {"E", "D", "D", "D", "D", "D", "E", "C", "B", "E", "C", "C"},
                new String[]
                        {"E", "B", "A", "C", "A", "C", "A", "C", "E", "D", "D"},
                new String[]
                        {"E", "A", "C", "B", "E", "D", "D", "D", "C", "E", "B", "A"},
                new String[]
                        {"C", "A", "B", "E", "C", "D", "D", "B", "E", "D", "A", "B"},
                new String[]
                        {"A", "C", "A", "E", "D", "B", "E", "E", "C", "D", "D", "A"},
                new String[]
                        {"D", "C", "A", "C", "D", "E", "B", "A", "C", "B", "D"},
                new String[]
                        {"C", "D", "E", "A", "A", "C", "E", "B", "B", "E", "C", "C"},
                new String[]
                        {"C", "B", "C", "A", "A", "B", "C", "B", "D", "E", "D"},
                new String[]
                        {"C", "B", "D", "E", "B", "E", "D", "A", "A", "E", "C"},
                new String[]
                        {"D", "D", "B", "E", "A", "E", "B", "C", "E", "C", "A", "B"},
                new String[]
                        {"D", "A", "C", "E", "A", "E", "C", "A", "B", "D"},
                new String[]
                        {"A", "A", "C", "C", "A", "E", "C", "E", "D", "D", "E", "C"},
                new String[]
                        {"E", "D", "D", "C", "A", "B", "A", "B", "C", "C", "B", "C"},
                new String[]
                        {"E", "C", "C", "C", "B", "A", "B", "E", "A", "D", "A"}
        ));

        // For example, day 15 returns {"D","A","C","E","A","E","C","A","B","D"}, only 10 entries.
        // day 19 throws IndexOutOfBoundsException.
        return allAnswers.get(day);
    }

    /**
     * Fourteen rows, indexed 0 to 13, matching the 14 Biyoloji titles of getSubtopics. Lengths
     * range from 9 to 12.
     */
    private String[] getBiyolojiAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"E", "B", "D", "B", "C", "A", "E", "A", "D", "B"},
                new String[]
                        {"B", "C", "E", "C", "B", "C", "A", "C", "C", "E", "B"},
                new String[]
                        {"D", "D", "B", "A", "A", "D", "B", "E", "D", "D"},
                new String[]
                        {"E", "C", "C", "A", "A", "B", "C", "D", "E", "D"},
                new String[]
                        {"D", "B", "A", "B", "A", "E", "E", "B", "A", "C", "C"},
                new String[]
                        {"E", "C", "B", "C", "A", "C", "E", "A", "D", "E", "B"},
                new String[]
                        {"A", "C", "E", "D", "E", "C", "D", "C", "D", "C", "E", "D"},
                new String[]
                        {"B", "E", "B", "C", "B", "C", "C", "B", "B", "A"},
                new String[]
                        {"E", "C", "C", "E", "E", "E", "B", "A", "B"},
                new String[]
                        {"D", "C", "A", "B", "C", "C", "C", "B", "E", "A", "D"},
                new String[]
                        {"E", "C", "E", "B", "A", "D", "B", "C", "D", "B"},
                new String[]
                        {"D", "A", "B", "C", "C", "B", "E", "A", "B", "C", "B", "D"},
                new String[]
                        {"D", "A", "B", "A", "E", "D", "C", "C", "E", "E", "C"},
                new String[]
                        {"E", "A", "D", "E", "B", "A", "A", "C", "E", "E"}
        ));

        // day 8 returns {"E","C","C","E","E","E","B","A","B"}, the shortest row here at 9 letters.
        // day 14 or more throws.
        return allAlternativeAnswers.get(day);
    }

    // **Matematik**
    private String[] getMatematikAnswer(int day) {
        // Eighteen rows, indexed 0 to 17, matching the 18 Matematik titles of getTopics. Every row
        // holds 12 letters.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"B", "D", "E", "D", "D", "A", "C", "E", "B", "C", "A", "C"},
                new String[]
                        {"D", "C", "A", "D", "B", "D", "E", "B", "A", "B", "E", "C"},
                new String[]
                        {"D", "A", "A", "E", "B", "C", "D", "A", "C", "E", "A", "D"},
                new String[]
                        {"D", "B", "D", "E", "B", "C", "A", "E", "E", "C", "B", "C"},
                new String[]
                        {"D", "A", "A", "E", "B", "C", "D", "A", "C", "E", "A", "D"},
                new String[]
                        {"D", "B", "E", "A", "C", "D", "C", "A", "E", "C", "B", "E"},
                new String[]
                        {"B", "E", "A", "D", "E", "C", "A", "A", "C", "E", "B", "D"},
                new String[]
                        {"C", "C", "E", "C", "B", "A", "B", "A", "A", "D", "E", "D"},
                new String[]
                        {"B", "E", "D", "C", "D", "C", "B", "B", "A", "E", "D", "A"},
                new String[]
                        {"E", "A", "A", "B", "C", "B", "D", "A", "C", "E", "D", "E"},
                new String[]
                        {"D", "B", "B", "E", "A", "C", "B", "A", "E", "C", "C", "D"},
                new String[]
                        {"A", "C", "B", "C", "E", "D", "C", "B", "E", "D", "D", "A"},
                new String[]
                        {"A", "D", "A", "B", "C", "B", "B", "E", "D", "C", "E", "D"},
                new String[]
                        {"E", "D", "B", "A", "C", "D", "C", "E", "D", "A", "B", "C"},
                new String[]
                        {"D", "A", "C", "E", "C", "D", "B", "A", "A", "E", "D", "B"},
                new String[]
                        {"A", "E", "D", "D", "C", "B", "B", "D", "C", "E", "C", "A"},
                new String[]
                        {"B", "E", "B", "C", "D", "D", "A", "C", "E", "B", "D", "A"},
                new String[]
                        {"C", "A", "C", "B", "B", "E", "D", "A", "B", "D", "C", "E"}
        ));

        // Any day from 0 to 17 returns a fresh 12-element array. day 18 throws
        // IndexOutOfBoundsException.
        return allAnswers.get(day);
    }

    /**
     * Thirteen rows, indexed 0 to 12, matching the 13 Matematik titles of getSubtopics. Indexes 11
     * and 12 hold 11 letters and the rest hold 12.
     */
    private String[] getMatematikAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"C", "D", "E", "D", "B", "E", "A", "D", "B", "A", "C", "E"},
                new String[]
                        {"B", "C", "B", "A", "D", "A", "D", "C", "E", "C", "E", "E"},
                new String[]
                        {"C", "B", "B", "C", "A", "D", "E", "D", "D", "A", "C", "E"},
                new String[]
                        {"C", "E", "B", "E", "B", "A", "B", "D", "E", "A", "C", "D"},
                new String[]
                        {"D", "E", "A", "A", "C", "D", "B", "D", "B", "E", "C", "B"},
                new String[]
                        {"B", "C", "C", "A", "A", "C", "E", "B", "E", "D", "A", "D"},
                new String[]
                        {"B", "A", "A", "C", "C", "E", "D", "D", "C", "D", "E", "B"},
                new String[]
                        {"C", "D", "E", "A", "A", "B", "C", "E", "D", "D", "B", "B"},
                new String[]
                        {"C", "A", "B", "D", "D", "C", "C", "B", "E", "A", "B", "E"},
                new String[]
                        {"C", "A", "D", "E", "C", "A", "B", "B", "E", "D", "C", "E"},
                new String[]
                        {"A", "B", "E", "D", "A", "D", "E", "A", "B", "C", "C", "B"},
                new String[]
                        {"D", "B", "A", "E", "A", "D", "C", "C", "B", "C", "E"},
                new String[]
                        {"D", "C", "E", "B", "A", "C", "E", "D", "A", "B", "E"}
        ));

        // For example, day 12 returns {"D","C","E","B","A","C","E","D","A","B","E"}, 11 entries.
        // Values 13 to 17, valid for the main Matematik set, throw here.
        return allAlternativeAnswers.get(day);
    }

    // **Geometri**
    private String[] getGeometriAnswer(int day) {
        // Fifteen rows, indexed 0 to 14, matching the 15 Geometri titles of getTopics. Index 9
        // holds 11 letters and the others hold 12.
        List<String[]> allAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"B", "E", "D", "B", "A", "A", "D", "A", "E", "B", "C", "A"},
                new String[]
                        {"D", "B", "C", "C", "E", "D", "A", "B", "A", "E", "E", "C"},
                new String[]
                        {"B", "D", "C", "A", "D", "E", "A", "C", "D", "B", "E", "A"},
                new String[]
                        {"D", "A", "E", "C", "B", "C", "A", "D", "B", "E", "C", "B"},
                new String[]
                        {"B", "C", "E", "E", "A", "C", "A", "D", "B", "B", "D", "A"},
                new String[]
                        {"E", "D", "B", "E", "C", "D", "A", "C", "A", "D", "B", "C"},
                new String[]
                        {"C", "E", "A", "D", "A", "B", "C", "D", "B", "C", "B", "E"},
                new String[]
                        {"D", "E", "A", "E", "A", "B", "D", "B", "A", "E", "C", "C"},
                new String[]
                        {"D", "C", "E", "B", "D", "C", "E", "A", "B", "A", "A", "C"},
                new String[]
                        {"C", "C", "E", "E", "D", "B", "A", "E", "A", "C", "B"},
                new String[]
                        {"E", "D", "A", "C", "D", "B", "B", "A", "D", "E", "C", "B"},
                new String[]
                        {"D", "B", "C", "B", "B", "E", "A", "D", "E", "A", "C", "C"},
                new String[]
                        {"D", "D", "E", "E", "A", "D", "C", "A", "E", "B", "E", "B"},
                new String[]
                        {"C", "B", "A", "C", "E", "D", "A", "A", "B", "C", "A", "E"},
                new String[]
                        {"C", "C", "E", "D", "E", "B", "C", "A", "A", "E", "E", "C"}
        ));

        // day 9 returns {"C","C","E","E","D","B","A","E","A","C","B"}, 11 entries. day 15 throws
        // IndexOutOfBoundsException.
        return allAnswers.get(day);
    }

    /**
     * Nine rows, indexed 0 to 8, matching the nine Geometri titles of getSubtopics. Index 7 holds
     * 11 letters and the others hold 12.
     */
    private String[] getGeometriAltAnswer(int day) {
        List<String[]> allAlternativeAnswers = new ArrayList<>(Arrays.asList(
                new String[]
                        {"C", "D", "B", "D", "A", "B", "E", "C", "E", "B", "B", "E"},
                new String[]
                        {"C", "A", "B", "B", "E", "D", "E", "E", "C", "B", "A", "C"},
                new String[]
                        {"A", "A", "E", "B", "C", "B", "E", "D", "D", "C", "A", "B"},
                new String[]
                        {"E", "A", "B", "C", "C", "A", "E", "D", "B", "D", "B", "D"},
                new String[]
                        {"E", "B", "A", "B", "D", "C", "D", "E", "B", "A", "C", "C"},
                new String[]
                        {"D", "C", "A", "D", "B", "A", "C", "E", "B", "D", "B", "E"},
                new String[]
                        {"B", "A", "B", "C", "D", "A", "E", "A", "D", "C", "C", "D"},
                new String[]
                        {"E", "E", "D", "B", "C", "B", "A", "D", "B", "B", "C"},
                new String[]
                        {"E", "A", "C", "C", "D", "D", "B", "E", "A", "E", "E", "D"}
        ));

        // Values 9 to 14, valid for the main Geometri set, throw IndexOutOfBoundsException here.
        return allAlternativeAnswers.get(day);
    }

    /**
     * Maps a full lesson name to a fresh array of titles whose length equals that lesson's
     * alternative row count: 10 for "Turkce", 6 for "Cografya", 4 for "Felsefe", 17 for "Tarih". A
     * title index here is therefore a valid day for getAltAnswerRow with the matching "2_" key. A
     * null name throws NullPointerException at the switch.
     */
    public String[] getSubtopics(String lessonName) {
        // Starts as null, but every branch, the default included, assigns a new array before
        // break. So the method never returns null.
        String[] topics = null;
        // The names are exact and case-sensitive, and none of them matches the short answer keys.
        // Passing "tur2_" or "tar_" lands in the default branch and yields the Turkish titles.
        switch (lessonName) {
            case "Turkce":
                // Türkçe
                topics = new String[]{
                        "Sözcük Anlamı",
                        "Cümle Anlamı",
                        "Anlatım Teknikleri",
                        "Paragrafta Yapı",
                        "Paragrafta Konu-Ana Düşünce",
                        "Paragrafta Yardımcı Düşünce",
                        "Ses Bilgisi",
                        "Yazım Kuralları",
                        "Noktalama İşaretleri",
                        "Sözcüğün Yapısı"
                };
                // Without this break, control would fall through into the Cografya case and
                // replace the Turkish array with the geography one.
                break;
            // Six titles for geography, fewer than the 13 that getTopics returns for the same
            // name.
            case "Cografya":
                // Cografya
                topics = new String[]{
                        "İklim Bilgisi",
                        "Yerin Şekillenmesi 1",
                        "Yerin Şekillenmesi 2",
                        "Nüfusun Gelişimi, Dağılışı ve Niteliği",
                        "Türkiye’de Yerleşme, Nüfus ve Göç",
                        "Doğal Afetler"
                };
                break;
            // Six titles, matching the six rows of the alternative Din answers.
            case "Din":
                // Din
                topics = new String[]{
                        "İnsan ve Din",
                        "İslam ve Bilim, Estetik, Barış 1",
                        "İslam ve Bilim, Estetik, Barış 2",
                        "İslam ve İbadetler",
                        "Kur’an’a göre Hz. Muhammed(sav)",
                        "Din ve İslam"
                };
                break;
            // Four titles, matching the four alternative Felsefe rows.
            case "Felsefe":
                // Felsefe
                topics = new String[]{
                        "Felsefe’nin Konusu 1",
                        "Felsefe’nin Konusu 2",
                        "Felsefe’nin Konusu 3",
                        "Varlık Felsefesi"
                };
                break;
            // Seventeen titles; some entries carry a trailing number to split one subject across
            // consecutive indexes.
            case "Tarih":
                // Tarih
                topics = new String[]{
                        "Uygarlığın Doğuşu ve İlk Uygarlıklar",
                        "İlk Türk Devletleri",
                        "Türk-İslam Devletleri(10.-13.yy)",
                        "Türkiye Tarihi(11.-13.yy)",
                        "Beylikten Devlete (1300-1453) 1",
                        "Beylikten Devlete (1300-1453) 2",
                        "Dünya Gücü Osmanlı (1453-1600) 1",
                        "Dünya Gücü Osmanlı (1453-1600) 2",
                        "Avrupa ve Osmanlı Devleti (18.yy)",
                        "En Uzun Yüzyıl (1800-1922) 1",
                        "En Uzun Yüzyıl (1800-1922) 2",
                        "20.Yüzyıl Başlarında Osmanlı Devleti",
                        "Milli Mücadeleye Hazırlık Dönemi 1",
                        "Milli Mücadeleye Hazırlık Dönemi 2",
                        "Atatürkçülük ve Türk İnkılabı 1",
                        "Atatürkçülük ve Türk İnkılabı 2",
                        "Atatürkçülük ve Türk İnkılabı 3"
                };
                break;
            // Thirteen titles, matching the 13 alternative Matematik rows. The spelling in the
            // strings is returned to callers exactly as written.
            case "Matematik":
                // Matematik
                topics = new String[]{
                        "Kümeler",
                        "Fonskiyonlar 1",
                        "Fonskiyonlar 2",
                        "2.Dereceden Denklemler",
                        "Polinomlar 1",
                        "Polinomlar 2",
                        "Üslü Sayılar",
                        "Sayılar",
                        "Basit Eşitsizlikler 1",
                        "Basit Eşitsizlikler 2",
                        "Problemler 1",
                        "Problemler 2",
                        "Problemler 3"
                };
                break;
            // Eight titles, matching the eight alternative Fizik rows.
            case "Fizik":
                // Fizik
                topics = new String[]{
                        "Fizik Bilimine Giriş",
                        "Madde ve Özellikleri",
                        "Hareket ve Kuvvet",
                        "Enerji",
                        "Elektrik ve Manyetizma",
                        "Basınç ve Kaldırma Kuvveti",
                        "Dalgalar 1",
                        "Dalgalar 2"
                };
                break;
            // Ten titles, matching the ten alternative Kimya rows.
            case "Kimya":
                // Kimya
                topics = new String[]{
                        "Kimya Bilimi",
                        "Periyodik Sistem 1",
                        "Periyodik Sistem 2",
                        "Kimyasal Türler Arası Tepkimeler 1",
                        "Kimyasal Türler Arası Tepkimeler 2",
                        "Kimyasal Hesaplamalar 1",
                        "Kimyasal Hesaplamalar 2",
                        "Karışımlar 1",
                        "Karışımlar 2",
                        "Karışımlar 3"
                };
                break;
            // Fourteen titles, matching the 14 alternative Biyoloji rows.
            case "Biyoloji":
                topics = new String[]{
                        "Canlıların Yapısında Bulunan Temel Bileşenler 1",
                        "Canlıların Yapısında Bulunan Temel Bileşenler 2",
                        "Hücrenin Yapısı ve İşlevi 1",
                        "Hücrenin Yapısı ve İşlevi 2",
                        "Üreme 1",
                        "Üreme 2",
                        "Üreme 3",
                        "Kalıtım 1",
                        "Kalıtım 2",
                        "Ekosistem Ekolojisi",
                        "Solunum",
                        "İnsan Fizyolojisi (Sistemler) 1",
                        "İnsan Fizyolojisi (Sistemler) 2",
                        "İnsan Fizyolojisi (Sistemler) 3"
                };
                break;
            // Nine titles, matching the nine alternative Geometri rows.
            case "Geometri":
                // Geometri
                topics = new String[]{
                        "Dik Üçgen",
                        "Üçgende Açıortay ve Kenarortay Bağıntıları",
                        "Üçgende Eşlik ve Benzerlik",
                        "Dörtgenler 1",
                        "Dörtgenler 2",
                        "Çemberde Uzunluk",
                        "Çember ve Daire",
                        "Prizma ve Piramit",
                        "Doğrunun Analitiği"
                };
                break;
            // Any unmatched name, for example "turkce" in lower case or "Tarih " with a trailing
            // space, gets this ten-entry Turkish list. That list is identical to the "Turkce"
            // branch.
            default:
                // Beklenmedik durumlar için varsayılan olarak Türkçe döndür.
                topics = new String[]{
                        "Sözcük Anlamı",
                        "Cümle Anlamı",
                        "Anlatım Teknikleri",
                        "Paragrafta Yapı",
                        "Paragrafta Konu-Ana Düşünce",
                        "Paragrafta Yardımcı Düşünce",
                        "Ses Bilgisi",
                        "Yazım Kuralları",
                        "Noktalama İşaretleri",
                        "Sözcüğün Yapısı"
                };
                break;
        }

        // Each call returns a newly created array, so a caller can reorder or overwrite entries
        // without affecting later calls.
        return topics;
    }

    /**
     * Maps a full lesson name to a fresh array of titles whose length equals that lesson's main
     * row count: 10 for "Turkce", 13 for "Cografya", 22 for "Tarih", 19 for "Biyoloji". A title
     * index here is therefore a valid day for getAnswerRow with the matching short key. A null
     * name throws NullPointerException.
     */
    public String[] getTopics(String lessonName){
        // As in getSubtopics, the null start is always replaced, since the default branch also
        // assigns an array.
        String[] topics = null;

        // Same exact, case-sensitive names as getSubtopics, so one lesson name serves both title
        // lookups. It does not match getAnswerRow, which expects "tur_"-style keys.
        switch (lessonName) {
            case "Turkce":
                // Türkçe
                topics = new String[]{
                        "Sözcük Anlamı",
                        "Cümle Anlamı",
                        "Anlatım Teknikleri",
                        "Paragrafta Yapı",
                        "Paragrafta Konu-Ana Düşünce",
                        "Paragrafta Yardımcı Düşünce",
                        "Ses Bilgisi",
                        "Yazım Kuralları",
                        "Noktalama İşaretleri",
                        "Sözcüğün Yapısı"
                };
                break;
            // Thirteen titles here against six in getSubtopics, mirroring the 13 main and six
            // alternative geography rows.
            case "Cografya":
                // Cografya
                topics = new String[]{
                        "Doğa ve İnsan",
                        "Dünya’nın Şekli",
                        "Dünya’nın Hareketleri",
                        "Coğrafi Konum",
                        "Harita Bilgisi",
                        "İklim Bilgisi",
                        "Yerin Şekillenmesi",
                        "Nüfusun Gelişimi, Dağılışı ve Niteliği",
                        "Göçlerin Nedenleri ve Sonuçları",
                        "Türkiye İklimi ve Özellikleri",
                        "Türkiye’de Yerleşme, Nüfus ve Göç",
                        "Bölge Türleri ve Sınırları",
                        "Doğal Afetler"
                };
                break;
            // Eight titles, matching the eight main Din rows.
            case "Din":
                // Din
                topics = new String[]{
                        "İnsan ve Din",
                        "İslam ve Bilim, Estetik, Barış 1",
                        "İslam ve Bilim, Estetik, Barış 2",
                        "İslam ve İbadetler 1",
                        "İslam ve İbadetler 2",
                        "Kur’an’a göre Hz. Muhammed(sav) 1",
                        "Kur’an’a göre Hz. Muhammed(sav) 2",
                        "Din ve İslam"
                };
                break;
            // Seven titles, matching the seven main Felsefe rows.
            case "Felsefe":
                // Felsefe
                topics = new String[]{
                        "Felsefe’nin Konusu 1",
                        "Felsefe’nin Konusu 2",
                        "Felsefe’nin Konusu 3",
                        "Bilgi Felsefesi",
                        "Varlık Felsefesi",
                        "Ahlak Felsefesi",
                        "Din Felsefesi"
                };
                break;
            // Twenty-two titles, the longest list, matching the 22 main Tarih rows. Index 21 is
            // the last valid day for "tar_".
            case "Tarih":
                // Tarih
                topics = new String[]{
                        "Tarih Bilimi",
                        "Uygarlığın Doğuşu ve İlk Uygarlıklar",
                        "İlk Türk Devletleri",
                        "İslam Tarihi ve Uygarlığı",
                        "Türk-İslam Devletleri(10.-13.yy)",
                        "Türkiye Tarihi(11.-13.yy)",
                        "Beylikten Devlete (1300-1453) 1",
                        "Beylikten Devlete (1300-1453) 2",
                        "Dünya Gücü Osmanlı (1453-1600) 1",
                        "Dünya Gücü Osmanlı (1453-1600) 2",
                        "Dünya Gücü Osmanlı (1453-1600) 3",
                        "Arayış Yılları (17.yy)",
                        "Avrupa ve Osmanlı Devleti (18.yy) 1",
                        "Avrupa ve Osmanlı Devleti (18.yy) 2",
                        "En Uzun Yüzyıl (1800-1922) 1",
                        "En Uzun Yüzyıl (1800-1922) 2",
                        "En Uzun Yüzyıl (1800-1922) 3",
                        "20.Yüzyıl Başlarında Osmanlı Devleti",
                        "Milli Mücadeleye Hazırlık Dönemi 1",
                        "Milli Mücadeleye Hazırlık Dönemi 2",
                        "Atatürkçülük ve Türk İnkılabı 1",
                        "Atatürkçülük ve Türk İnkılabı 2"
                };
                break;
            // Eighteen titles, matching the 18 main Matematik rows.
            case "Matematik":
                // Matematik
                topics = new String[]{
                        "Kümeler",
                        "Fonskiyonlar 1",
                        "Fonskiyonlar 2",
                        "Olasılık",
                        "Bölme ve Bölünebilme",
                        "2.Dereceden Denklemler 1",
                        "2.Dereceden Denklemler 2",
                        "Polinomlar",
                        "Üslü Sayılar",
                        "Sayılar 1",
                        "Sayılar 2",
                        "OBEB-OKEK",
                        "Rasyonel Sayılar",
                        "Basit Eşitsizlikler",
                        "Köklü Sayılar",
                        "Oran Orantı",
                        "Problemler 1",
                        "Problemler 2"
                };
                break;
            // Twelve titles, matching the twelve main Fizik rows.
            case "Fizik":
                // Fizik
                topics = new String[]{
                        "Fizik Bilimine Giriş",
                        "Madde ve Özellikleri 1",
                        "Madde ve Özellikleri 2",
                        "Hareket ve Kuvvet 1",
                        "Hareket ve Kuvvet 2",
                        "Enerji 1",
                        "Enerji 2",
                        "Elektrik ve Manyetizma 1",
                        "Elektrik ve Manyetizma 2",
                        "Basınç ve Kaldırma Kuvveti 1",
                        "Basınç ve Kaldırma Kuvveti 2",
                        "Dalgalar"
                };
                break;
            // Ten titles, the same count as the getSubtopics Kimya list, although the entries
            // differ.
            case "Kimya":
                // Kimya
                topics = new String[]{
                        "Kimya Bilimi 1",
                        "Kimya Bilimi 2",
                        "Periyodik Sistem 1",
                        "Periyodik Sistem 2",
                        "Kimyasal Türler Arası Tepkimeler 1",
                        "Kimyasal Türler Arası Tepkimeler 2",
                        "Kimyasal Hesaplamalar 1",
                        "Kimyasal Hesaplamalar 2",
                        "Karışımlar 1",
                        "Karışımlar 2"
                };
                break;
            // Nineteen titles, matching the 19 main Biyoloji rows.
            case "Biyoloji":
                // Biyoloji
                topics = new String[]{
                        "Canlıların Yapısında Bulunan Temel Bileşenler 1",
                        "Canlıların Yapısında Bulunan Temel Bileşenler 2",
                        "Canlıların Yapısında Bulunan Temel Bileşenler 3",
                        "Hücrenin Yapısı ve İşlevi 1",
                        "Hücrenin Yapısı ve İşlevi 2",
                        "Canlıların Çeşitliliği ve Sınıflandırması",
                        "Üreme 1",
                        "Üreme 2",
                        "Kalıtım 1",
                        "Kalıtım 2",
                        "Kalıtım 3",
                        "Modern Genetik Uygulamaları",
                        "Ekosistem Ekolojisi 1",
                        "Ekosistem Ekolojisi 2",
                        "Solunum 1",
                        "Solunum 2",
                        "İnsan Fizyolojisi (Sistemler) 1",
                        "İnsan Fizyolojisi (Sistemler) 2",
                        "İnsan Fizyolojisi (Sistemler) 3"
                };
                break;
            // Fifteen titles, matching the 15 main Geometri rows.
            case "Geometri":
                // Geometri
                topics = new String[]{
                        "Dik Üçgen",
                        "Dik Üçgende Trigonemetrik Bağıntılar",
                        "Üçgende Alanlar",
                        "Üçgende Açıortay ve Kenarortay Bağıntıları",
                        "Üçgende Eşlik ve Benzerlik",
                        "Üçgende Açı-Kenar Bağıntıları",
                        "Çokgenler",
                        "Dörtgenler 1",
                        "Dörtgenler 2",
                        "Çemberde Açılar",
                        "Çemberde Uzunluk",
                        "Daire",
                        "Prizma ve Piramit",
                        "Küre",
                        "Doğrunun Analitiği"
                };
                break;
            // Unmatched names fall back to the same ten Turkish titles as the "Turkce" case. The
            // result always has 10 entries, and those indexes line up with the Turkish rows that
            // getAnswerRow returns for unknown keys.
            default:
                // Beklenmedik durumlar için varsayılan olarak Türkçe döndür.
                topics = new String[]{
                        "Sözcük Anlamı",
                        "Cümle Anlamı",
                        "Anlatım Teknikleri",
                        "Paragrafta Yapı",
                        "Paragrafta Konu-Ana Düşünce",
                        "Paragrafta Yardımcı Düşünce",
                        "Ses Bilgisi",
                        "Yazım Kuralları",
                        "Noktalama İşaretleri",
                        "Sözcüğün Yapısı"
                };
                break;
        }

        // Never null; the length ranges from 7 for "Felsefe" to 22 for "Tarih", depending on the
        // branch taken.
        return topics;
    }
}
