// Stand-in for ACRA's ReportField (only the user-comment field is used here).
package org.acra;

public enum ReportField {
    USER_COMMENT
}
