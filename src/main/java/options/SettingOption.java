package options;

/** An option of an enum setting: the string resource of its label and its icon. */
public interface SettingOption extends app.player.ChoiceOption {
    int getLabelId();

    q0.f_2 getIcon();
}
