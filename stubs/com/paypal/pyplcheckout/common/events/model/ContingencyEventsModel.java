// Stand-in for com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel (PayPal checkout SDK, a payment SDK): which
// contingency (3-D Secure) is in progress and where it stands.
package com.paypal.pyplcheckout.common.events.model;

public class ContingencyEventsModel {
    private final ContingencyType contingencyType;
    private final ContingencyProcessingStatus contingencyProcessingStatus;

    public ContingencyEventsModel(ContingencyType contingencyType, ContingencyProcessingStatus contingencyProcessingStatus) {
        this.contingencyType = contingencyType;
        this.contingencyProcessingStatus = contingencyProcessingStatus;
    }

    public ContingencyType getContingencyType() {
        return contingencyType;
    }

    public ContingencyProcessingStatus getContingencyProcessingStatus() {
        return contingencyProcessingStatus;
    }
}
