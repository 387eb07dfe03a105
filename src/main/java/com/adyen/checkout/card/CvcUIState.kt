package com.adyen.checkout.card

/**
 * A CVC field can be in 3 states:
 * * REQUIRED -> The CVC field is displayed and it's mandatory to input a valid CVC to move forward
 * * OPTIONAL -> The CVC field is displayed and it's not mandatory to input a valid CVC to move forward
 * * HIDDEN -> The CVC field is not displayed
 */
enum class CvcUIState {
    REQUIRED,
    OPTIONAL,
    HIDDEN
}
