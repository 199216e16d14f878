package app.lyrics.ui;

/**
 * The sleep timer's step buttons' contents (ScreenSections kind 8): minus and plus.
 */
public abstract class StepButtonLambdas {
    public static final Z.a_2 decreaseContent;
    public static final Z.a_2 increaseContent;

    static {
        decreaseContent = new Z.a_2(-1868357411, ButtonContents.RemoveIcon, false);
        increaseContent = new Z.a_2(1572516605, ButtonContents.AddIcon, false);
    }

}
