/*
 * Holds a subscription plan parsed by Gson from JSON, where each field maps to the key named in
 * its annotation, and lets it travel between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle fields in the same order, and CREATOR is what Android uses to
 * rebuild instances from a parcel.
 */
package app.plan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Plan implements Parcelable {

    /**
     * Boxed so a missing id in the JSON stays null; the parcel format keeps that null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Kept as the JSON string and given unchanged to PayPal's Amount builder.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("currency_plan_app")
    @Expose
    private String currencyPlanApp;

    @SerializedName("pack_duration")
    @Expose
    private String packDuration;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("stripe_plan_id")
    @Expose
    private String stripePlanId;
    @SerializedName("stripe_price_id")
    @Expose
    private String stripePriceId;

    @SerializedName("razorpay_plan_id")
    @Expose
    private String razorpayPlanId;

    public final String getCurrencyPlanApp() {
        return currencyPlanApp;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPackDuration() {
        return packDuration;
    }

    public final String getPrice() {
        return price;
    }

    public final String getDescription() {
        return description;
    }

    public final String getStripePriceId() {
        return stripePriceId;
    }

    public final String getStripePlanId() {
        return stripePlanId;
    }

    public Plan(Parcel in) {
        // A leading byte flags whether an id follows: 0 means null, anything else means an int
        // comes next.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings are read in exactly the order writeToParcel writes them; swapping two would put
        // each value in the other's field without any error.
        name = in.readString();
        description = in.readString();
        price = in.readString();
        stripePlanId = in.readString();
        stripePriceId = in.readString();
        currencyPlanApp = in.readString();
        packDuration = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();

    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            // Example: an id of 42 is written as byte 1 then int 42; a null id as byte 0 alone.
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(price);
        dest.writeString(stripePlanId);
        dest.writeString(stripePriceId);
        dest.writeString(currencyPlanApp);
        dest.writeString(packDuration);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
    }

    public static final Creator<Plan> CREATOR = new Creator<Plan>() {
        @Override
        public final Plan createFromParcel(Parcel in) {
            return new Plan(in);
        }

        @Override
        public final Plan[] newArray(int size) {
            return new Plan[size];
        }
    };
}
