/*
 * Tests the contact and application forms. Empty or malformed fields set errors on their
 * TextInputLayouts, while a valid submission shows a success toast, clears the fields and errors,
 * and is recorded by the backend. lastStored reads that record from a per-kind .jsonl file under
 * target, one JSON object per line, so the newest submission is the last line. The contact test
 * also checks that the call row starts the dialer.
 */
package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.screens.ContactFragment;
import app.screens.FormFragment;
import in.welreria.emaamconstructions.activity.MainActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {
    /** The last submission that the stand-in server stored under that name. */
    private static String lastStored(String kind) throws IOException {
        // Throws IOException if nothing was ever recorded for kind. An empty file makes
        // lines.get(-1) throw an index error.
        List<String> lines = Files.readAllLines(Paths.get("target", "stub-server", kind + ".jsonl"));
        return lines.get(lines.size() - 1);
    }

    @Test
    public void contactFormChecksItsFields() {
        ContactFragment contact = AppTestSupport.select(AppTestSupport.startMain(), R.id.nav_contact, ContactFragment.class);
        // With all four fields empty, a single click sets an error on each field, not just on the
        // first.
        contact.submitButton.performClick();
        assertEquals("Please Enter Full Name", contact.nameLayout.getError());
        assertEquals("Please Enter Mobile No", contact.mobileLayout.getError());
        assertEquals("Enter Email Address", contact.emailLayout.getError());
        assertEquals("Enter your message", contact.messageLayout.getError());

        contact.nameInput.setText("Asha Rao");
        // Five digits fail the ten-digit rule even though the field is not empty.
        contact.mobileInput.setText("98765");
        contact.submitButton.performClick();
        assertEquals("Enter ten digit Mobile No", contact.mobileLayout.getError());

        contact.mobileInput.setText("9876543210");
        // The mobile now has ten digits, so this click tests the email check on its own.
        // asha@example is refused.
        contact.emailInput.setText("asha@example");
        contact.submitButton.performClick();
        assertEquals("Enter Valid Email Address", contact.emailLayout.getError());
    }

    @Test
    public void contactMessageIsSentAndTheCallRowDials() throws IOException {
        MainActivity activity = AppTestSupport.startMain();
        ContactFragment contact = AppTestSupport.select(activity, R.id.nav_contact, ContactFragment.class);
        contact.nameInput.setText("Asha Rao");
        contact.mobileInput.setText("9876543210");
        contact.emailInput.setText("asha@example.com");
        contact.messageInput.setText("Please call me about Green Meadows");
        contact.submitButton.performClick();
        // After the success toast, the fields are cleared and their errors reset.
        AppTestSupport.waitForToast("Message has been successfully sent");
        assertEquals("", contact.nameInput.getText().toString());
        assertEquals("", contact.messageInput.getText().toString());
        assertNull(contact.nameLayout.getError());
        String stored = lastStored("contact_us");
        // The record must end with via https, which shows the message was sent over https.
        assertTrue(stored, stored.contains("\"mobile_no\": \"9876543210\"")
                && stored.contains("\"message\": \"Please call me about Green Meadows\"") && stored.endsWith("\"via\": \"https\"}"));

        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        contact.callLayout.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
    }

    @Test
    public void applicationFormChecksItsFieldsThenGoesOverHttpsAndIsStored() throws IOException {
        FormFragment form = AppTestSupport.select(AppTestSupport.startMain(), R.id.nav_form, FormFragment.class);
        // The layouts are listed in the same order as the fields below, so index i pairs an input
        // with its error layout.
        TextInputLayout[] layouts = {form.ventureLayout, form.passBookLayout, form.applicantLayout, form.fatherLayout,
                form.occupationLayout, form.ageLayout, form.permanentAddressLayout, form.phoneNoLayout,
                form.residenceLayout, form.emailLayout, form.nomineeLayout, form.nomineeAgeLayout,
                form.nomineeRelationLayout};
        // With every field empty, each of the thirteen layouts gets an error.
        form.submitButton.performClick();
        for (TextInputLayout layout : layouts) {
            assertNotNull(layout.getError());
        }

        // venture, phone and email alone are not a whole application
        form.ventureName.setText("Green Meadows");
        form.phoneNo.setText("9876543210");
        form.email.setText("asha@example.com");
        form.submitButton.performClick();
        assertEquals("Enter Pass Book No", form.passBookLayout.getError());
        // No progress dialog was ever created, so the failed check stopped the submit before any
        // request went out.
        assertNull(form.progressDialog);

        TextInputEditText[] fields = {form.ventureName, form.passBook, form.applicant, form.father, form.occupation,
                form.age, form.permanentAddress, form.phoneNo, form.residence, form.email, form.nominee,
                form.nomineeAge, form.nomineeRelation};
        // Every value is valid except the phone, which has five digits, so the phone check is the
        // only one left to fail.
        String[] values = {"Green Meadows", "PB-1107", "Asha Rao", "Ravi Rao", "Engineer", "34", "Plot 9, Kondapur",
                "98765", "Kondapur", "asha@example.com", "Kiran Rao", "36", "Brother"};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        form.submitButton.performClick();
        assertEquals("Enter ten digit Mobile No", form.phoneNoLayout.getError());

        form.phoneNo.setText("9876543210");
        form.submitButton.performClick();
        AppTestSupport.waitForToast("Form has been successfully submitted");
        // After success, each of the thirteen inputs is empty and none of their layouts shows an
        // error.
        for (int i = 0; i < fields.length; i++) {
            assertEquals("", fields[i].getText().toString());
            assertNull(layouts[i].getError());
        }
        String stored = lastStored("application_form");
        assertTrue(stored, stored.contains("\"passbook_no\": \"PB-1107\"") && stored.contains("\"phone_no\": \"9876543210\"")
                && stored.contains("\"relation_nominee\": \"Brother\"") && stored.endsWith("\"via\": \"https\"}"));
    }
}
