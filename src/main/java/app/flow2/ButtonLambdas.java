/*
 * Wraps the two shared ButtonContent instances in Z.a_2 holders, each with its own fixed key, for
 * use as button bodies by DownloadPanel.
 */
package app.flow2;

public abstract class ButtonLambdas {
    public static final Z.a_2 buttonLambda;
    public static final Z.a_2 filledTonalButtonLambda;

    static {
        ButtonContent content = ButtonContent.buttonContent;
        buttonLambda = new Z.a_2(1011960194, content, false);
        ButtonContent tonalContent = ButtonContent.filledTonalButtonContent;
        filledTonalButtonLambda = new Z.a_2(-146858268, tonalContent, false);
    }
}
