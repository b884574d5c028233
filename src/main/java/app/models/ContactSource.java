package app.models;

import java.util.Objects;

/**
 * An account contacts come from: name (the account name), type (the account type) and the name
 * shown to the user. Two sources are equal when all three match.
 */
public final class ContactSource {
    public final String name;
    public final String type;
    public final String publicName;

    public ContactSource(String name, String type, String publicName) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
    }

    /** The key the ignored-sources setting stores: "name:type", e.g. "me@x.org:com.google". */
    public String getIdentifier() {
        return name + ":" + type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactSource)) {
            return false;
        }
        ContactSource source = (ContactSource) other;
        return Objects.equals(name, source.name) && Objects.equals(type, source.type)
                && Objects.equals(publicName, source.publicName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, publicName);
    }
}
