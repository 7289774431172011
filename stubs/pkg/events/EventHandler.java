// Stand-in for the event handler that the Moloco template bridge (TemplateJavascriptBridge) names.
package pkg.events;

public interface EventHandler {
    void handleEvent(String event);
}
