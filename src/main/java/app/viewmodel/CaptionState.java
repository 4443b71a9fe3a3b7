package app.viewmodel;

/** The variable of chsma_caption, whose layout shows nothing of it. */
public class CaptionState {
}
