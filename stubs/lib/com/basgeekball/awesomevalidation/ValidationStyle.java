// Stand-in for AwesomeValidation's ValidationStyle.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC, COLORATION, UNDERLABEL, TEXT_INPUT_LAYOUT
}
