/*
 * Creates four ComposableLambda wrappers once, in the static initializer, so every user shares the
 * same instances. Each wraps a fixed content object with its own key, and each passes false as the
 * third argument.
 */
package app.ui2;

import app.lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda alternateIconLambda;
    public static final ComposableLambda chevronIconLambda;
    public static final ComposableLambda defaultIconLambda;
    public static final ComposableLambda fallbackIconLambda;

    static {
        // Field names do not match the wrapped content: defaultIconLambda wraps
        // IconContent.defaultIcon, alternateIconLambda wraps ButtonLambdas.instance,
        // chevronIconLambda wraps IconContent.alternateIcon and fallbackIconLambda wraps
        // IconContent.chevronRightIcon.
        IconContent iconContent = IconContent.defaultIcon;
        defaultIconLambda = new ComposableLambda(120089364, iconContent, false);
        ButtonLambdas buttonLambdas = ButtonLambdas.instance;
        alternateIconLambda = new ComposableLambda(-1793659036, buttonLambdas, false);
        IconContent iconContent2 = IconContent.alternateIcon;
        chevronIconLambda = new ComposableLambda(-211109408, iconContent2, false);
        IconContent iconContent3 = IconContent.chevronRightIcon;
        fallbackIconLambda = new ComposableLambda(-720580230, iconContent3, false);
    }
}
