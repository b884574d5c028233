// Stands in for Goodwy Commons' CustomizationActivity, which no served package holds: a plain screen of the commons.
package com.goodwy.commons.activities;

import androidx.appcompat.app.AppCompatActivity;

public class CustomizationActivity extends AppCompatActivity {
}
