/*
 * Produces the GraphQL document for approving a payment as a plain string. get() declares the
 * operation and its four variables, then splices in the text returned by the mutation property,
 * which holds the approvePayment call and the response fields to fetch. Nothing is cached or
 * shared: each access builds the string again, and the caller must send the variable values under
 * the same names declared here.
 */
package com.paypal.pyplcheckout.services.queries

/**
 * Kotlin object, so there is a single instance and callers use ApprovePaymentQuery.get() or
 * ApprovePaymentQuery.mutation without constructing anything.
 */
object ApprovePaymentQuery {

    /**
     * The ${'$'} template emits a literal dollar sign, so ${'$'}token: String! becomes $token:
     * String! in the output, which is a GraphQL variable declaration, whereas $mutation is a real
     * Kotlin interpolation of the property below. token and selectedPlanId are non-null (!) and
     * must be supplied, while selectedAddressId and preferredFundingOptionId may be omitted.
     */
    fun get(): String =
        """
            mutation APPROVE_PAYMENT(
                ${'$'}token: String!
                ${'$'}selectedPlanId: String!
                ${'$'}selectedAddressId: String
                ${'$'}preferredFundingOptionId: String
            ) {
                $mutation
            } 
        """.trimIndent()

    /**
     * A custom getter, so the text is rebuilt and trimmed on every read. It only references $token
     * and the other variables and depends on an enclosing operation, like the one in get(), to
     * declare them. The selection asks for contingencies the payment may still need (3-D Secure
     * data, CVV confirmation, SEPA mandate, bank-account consent or real-time balance), the cart's
     * payment identifiers and return URL, and the buyer's user id.
     */
    val mutation: String
        get() =
            """
                approvePayment (
                    token: ${'$'}token, 
                    selectedPlanId: ${'$'}selectedPlanId, 
                    selectedAddressId: ${'$'}selectedAddressId, 
                    preferredFundingOptionId: ${'$'}preferredFundingOptionId,
                ) { 
                    paymentContingencies {
                        threeDomainSecure {
                            status
                            encryptedId
                            redirectUrl {
                                href
                            }
                            method
                            parameter
                            experience
                        }
                        threeDSContingencyData {
                            name
                            causeName
                            resolution {
                                type
                                resolutionName
                                paymentCard {
                                    id
                                    type
                                    number
                                    encryptedNumber
                                    bankIdentificationNumber
                                    billingAddress { 
                                        country
                                        fullAddress
                                    }
                                    expireYear
                                    expireMonth
                                    currencyCode
                                    cardProductClass
                                    partialFpan
                                } 
                                contingencyContext {
                                    source
                                    reason
                                    referenceId
                                    deviceDataCollectionUrl {
                                        href
                                    } 
                                    jwtSpecification { 
                                        jwtIssuer
                                        jwtOrgUnitId
                                        type
                                        jwtDuration
                                    }
                                }
                            }
                        }
                        confirmCreditCardCvvData {
                            lastFourDigits
                        }
                        sepaMandateAcceptanceNeeded {
                            id
                        }
                        needConsentForBankAccountInfoRetrieval {
                            encryptedId
                        }
                        needRealTimeBalanceForBankAccount {
                            encryptedId
                        }
                    }
                    cart {
                        paymentId
                        billingToken
                        intent
                        returnUrl {
                            href
                        }
                    }
                    buyer {
                        userId
                    }
                }
            """.trimIndent()
}
