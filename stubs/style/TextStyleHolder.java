// Stands in for Compose foundation's InteractionSource under the name style.TextStyleHolder; hands on to the real interface.
package style;

import androidx.compose.foundation.interaction.InteractionSource;

public interface TextStyleHolder extends InteractionSource {
}
