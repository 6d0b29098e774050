package app.settings;

public class CouponResultConsumer {
}
