package app.settings;

public class DevicesSubscriber {
}
