// Stands in for Goodwy Commons' LicenseActivity, which no served package holds: a plain screen of the commons.
package com.goodwy.commons.activities;

import androidx.appcompat.app.AppCompatActivity;

public class LicenseActivity extends AppCompatActivity {
}
