// Stands in for a library configuration object under an R8-merged name.
package config;

public class ActionConfig {
}
