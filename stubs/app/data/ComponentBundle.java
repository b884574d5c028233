// Stands in for the RuStore pay SDK's tools bundle that App hands to the ads holders (app/ads): its config,
// callbacks and listeners, each null until the SDK sets it.
package app.data;

public class ComponentBundle {
    public Object config;
    public Object callbacks;
    public Object listeners;
}
