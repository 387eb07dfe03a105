/*
 * Builds the GraphQL POST request for payment approval from values held in the shared SDK
 * repository. createService collects the payment token and the selected plan, address and funding
 * option ids into a variables object. A billing address in the repository adds its fields and
 * picks the query variant that also adds a billing address. The access token passed to the
 * constructor is attached through base-class header helpers.
 */
package com.paypal.pyplcheckout.services.api

import com.paypal.pyplcheckout.di.SdkComponent
import com.paypal.pyplcheckout.services.queries.AddBillingAddressAndApprovePaymentQuery
import com.paypal.pyplcheckout.services.queries.ApprovePaymentQuery
import okhttp3.Request
import org.json.JSONObject

/**
 * Approves the payment by selected payment token.
 */
class ApprovePaymentApi(@JvmField val accessToken: String) : BaseApi() {

    public override fun createService() : Request {

        val repository = SdkComponent.instance.repository
        val address = repository.billingAddress

        // create variables
        var variables: JSONObject = JSONObject()
        variables.put("token", repository.getPaymentToken())
        variables.put("selectedPlanId", repository.getSelectedPlanId())
        // A missing address id is sent as an empty string, so the key is always present.
        // org.json's put drops a key whose value is null.
        variables.put("selectedAddressId", repository.getSelectedAddressId() ?: "")
        variables.put("preferredFundingOptionId", repository.getPreferredFundingOptionId())

        // set billing address fields if a billing address is present.
        if (address != null) {
            // With no selected funding option or instrument, this value is null and org.json
            // leaves instrumentId out.
            variables.put(
                "instrumentId",
                repository.getSelectedFundingOption()?.getFundingInstrument()?.id
            )
            variables.put("line1", address.line1)
            variables.put("line2", address.line2)
            variables.put("city", address.city)
            variables.put("state", address.state)
            variables.put("postalCode", address.postalCode)
            variables.put("countryCode", address.countryCode)
        }

        // create query
        var data: JSONObject = JSONObject()
        // This repeats the earlier null check, so the billing fields are only sent with the query
        // that uses them.
        if (address != null) {
            data.put("query", AddBillingAddressAndApprovePaymentQuery.get())
        } else {
            data.put("query", ApprovePaymentQuery.get())
        }
        data.put("variables", variables)

        // build request
        val request = Request.Builder()
        setGraphQlUrl(request)
        addBaseHeadersWithAuthToken(request, accessToken)
        addPostBody(request, data.toString())

        return request.build()
    }
}
