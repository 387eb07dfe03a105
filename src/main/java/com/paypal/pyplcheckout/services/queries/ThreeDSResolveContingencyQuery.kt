/*
 * Supplies, as a string, the GraphQL mutation that reports the outcome of a 3-D Secure check for a
 * card and asks the server for the refreshed checkout state in the same response. The whole
 * document is one literal returned by get(). There are no fields, no shared state and no
 * interpolated Kotlin values, only literal dollar signs that become the GraphQL variable names.
 * The caller sends the six variable values alongside it, under exactly the names declared in the
 * operation header.
 */
package com.paypal.pyplcheckout.services.queries

/**
 * Stateless singleton whose only member is get(), so the query text is always obtained through
 * ThreeDSResolveContingencyQuery.get().
 */
object ThreeDSResolveContingencyQuery {

    /**
     * Five variables are required (!): token, authId, the enum-typed status, referenceId and
     * creditCardId. returnAllPlans is optional and is not an argument of
     * resolveThreeDsContingency; it feeds only the fundingOptions field further down, so its value
     * reaches nothing else. The paymentContingencies selection matches the one in
     * ApprovePaymentQuery.mutation, so both mutations return contingency data in the same shape.
     * The rest of the selection returns shipping addresses, checkout flags, the merchant, cart
     * items and amounts, credit offers, funding options with large PNG images, every plan with its
     * funding sources and currency conversion, and userAction.
     */
    fun get(): String = """
                mutation THREE_DS_RESOLVE_CONTINGENCY (
                    ${'$'}token:  String!
                    ${'$'}authId: String!
                    ${'$'}status: ResolveThreeDsContingencyStatus!
                    ${'$'}referenceId: String!
                    ${'$'}creditCardId: String!
                    ${'$'}returnAllPlans: Boolean
                ) {
                    resolveThreeDsContingency (
                        token: ${'$'}token, 
                        authId: ${'$'}authId, 
                        status: ${'$'}status, 
                        referenceId: ${'$'}referenceId, 
                        creditCardId: ${'$'}creditCardId, 
                    ) {
                        shippingAddresses {
                            addressId
                            name {
                                fullName
                            }
                            line1
                            line2
                            city
                            state
                            country
                            postalCode
                            fullAddress
                            isDefault
                            isPrimary
                            isDisabled
                            isSelected
                        }
                        flags {
                            allowChangePaymentMethod
                            hideCartDetails
                            isSignupEligible
                            showPPCreditOffer
                            isChangeShippingAddressAllowed
                            hideShipping
                            isBillingAgreement
                        }
                        paymentContingencies {
                            threeDomainSecure{
                                status
                                encryptedId
                                redirectUrl {
                                    href
                                }
                                method
                                parameter
                                experience
                            }
                            threeDSContingencyData{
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
                            confirmCreditCardCvvData{
                                lastFourDigits
                            }
                            sepaMandateAcceptanceNeeded{
                                id
                            }
                            needConsentForBankAccountInfoRetrieval{
                                encryptedId
                            }
                            needRealTimeBalanceForBankAccount{
                                encryptedId
                            }
                        }
                        merchant {
                            merchantId
                            name
                        }
                        cart {
                            cartId
                            intent
                            items {
                                description
                                name
                                unitPrice {
                                    currencyFormatSymbolISOCurrency
                                }
                                quantity
                                total {
                                    currencyFormatSymbolISOCurrency
                                }
                                details
                            }
                            amounts {
                                handlingFee {
                                    currencyFormatSymbolISOCurrency
                                }
                                insurance {
                                    currencyFormatSymbolISOCurrency
                                }
                                shippingAndHandling {
                                    currencyFormatSymbolISOCurrency
                                }
                                subtotal {
                                    currencyFormatSymbolISOCurrency
                                }
                                tax {
                                    currencyFormatSymbolISOCurrency
                                }
                                total {
                                    currencyCode
                                    currencyFormat
                                    currencyFormatSymbolISOCurrency
                                }
                            }
                            cancelUrl {
                                href
                            }
                            returnUrl {
                                href
                            }
                            total {
                                currencyCode
                                currencyFormat
                                currencyFormatSymbolISOCurrency
                            }
                        }
                        creditPPCOffers {
                            referenceId
                            content
                            trackingDetails {
                                clickUrl {
                                    href
                                }
                                dismissUrl {
                                    href
                                }
                            }
                        }
                        fundingOptions (returnAllPlans: ${'$'}returnAllPlans){
                            id
                            fundingInstrument {
                                id
                                name
                                label
                                type
                                formattedType
                                instrumentSubType
                                lastDigits
                                image(size: L, type: png) {
                                    url {
                                        href
                                    }
                                }
                                isPreferred
                            }
                            plans {
                                soloPlan {
                                    id
                                }
                                splitPlans {
                                    id
                                }
                            }
                            allPlans {
                                id
                                fundingSources {
                                    fundingInstrument {
                                        id
                                        name
                                    }
                                    fundingMethodType
                                    amount {
                                        currencyCode
                                        currencyFormat
                                        currencyFormatSymbolISOCurrency
                                    }
                                }
                                backupFundingInstrument {
                                    id
                                    name
                                    label
                                    lastDigits
                                }
                                currencyConversion {
                                    from {
                                        currencyCode
                                        currencyFormat
                                        currencyFormatSymbolISOCurrency
                                    }
                                    to {
                                        currencyCode
                                        currencyFormat
                                        currencyFormatSymbolISOCurrency
                                    }
                                    feeRate
                                    spread
                                    type
                                    canChangeConversionType
                                    convertedAmount {
                                        currencyFormat
                                        currencyFormatSymbolISOCurrency
                                    }
                                    rate
                                }
                                isSelected
                            }
                        }
                        userAction
                    }
                }
            """.trimIndent()
}
