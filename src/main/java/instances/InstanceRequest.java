package instances;

/**
 * What a view asks its content state to be built from (CallTask case 2). Nothing reads a member of it yet: the
 * state keeps it as it was asked for.
 */
public class InstanceRequest {
}
