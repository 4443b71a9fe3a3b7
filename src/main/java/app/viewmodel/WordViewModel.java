/*
 * A row model holding one Word, whose int value is fixed at construction and read through
 * getValue.
 */
package app.viewmodel;

/**
 * The model of one word row (lntco_word) that ChoicePopup pins or unpins.
 */
public class WordViewModel {
    /**
     * Final, so a row keeps one word for its whole life.
     */
    public final Word item;

    public WordViewModel(Word item) {
        this.item = item;
    }

    /** A word; it is the pinned one when its value is UrlConfig's current value. */
    public static class Word {
        private final int value;

        public Word(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
