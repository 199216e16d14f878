package app.player;

/** An option of a choice setting, as a dropdown's radio item takes it (options.SettingOption is one). */
public interface ChoiceOption extends model.Event {
}
