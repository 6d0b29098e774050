// Stand-in for com.paypal.pyplcheckout.data.model.pojo.response.AddressAutoCompletePlaceIdResponse (PayPal checkout SDK, a payment SDK): the answer of an address look-up by place id.
package com.paypal.pyplcheckout.data.model.pojo.response;

public class AddressAutoCompletePlaceIdResponse {
}
