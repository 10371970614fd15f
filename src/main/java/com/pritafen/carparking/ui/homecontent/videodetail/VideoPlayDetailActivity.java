package com.pritafen.carparking.ui.homecontent.videodetail;

import androidx.appcompat.app.AppCompatActivity;

/** The video detail screen, opened with the int extra "id". */
public class VideoPlayDetailActivity extends AppCompatActivity {
}
