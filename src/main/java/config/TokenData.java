package config;

import sbolconfig.SbolConfig;

/**
 * The payment sheet's configuration as the phone payment screens read it, with its SberPay settings
 * (null while the sheet offers no SberPay).
 */
public class TokenData {
    public SbolConfig sbolConfig;
}
