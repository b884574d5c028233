package sbolconfig;

/**
 * The payment sheet's SberPay settings; a sheet without them offers no SberPay.
 */
public interface SbolConfig {
}
