/*
 * Runs the home screen: it applies the saved language, builds a three-clip auto-advancing slider,
 * a side drawer and a quick-access row backed by FileViewModel, and routes the user to
 * MakingVideoActivity. Tapping a slider page sends that page's position, while a video recorded
 * with the camera is first compressed and then sent as a file path. The language code lives in one
 * preferences file; onCreate reads it before inflating the layout, and picking a new language
 * writes it and restarts the activity. sliderHandler and sliderRunnable are shared by onResume,
 * onPause and the page-change callback, and each clears any pending post before arming a new one.
 * onCameraClick and onActivityResult are paired through REQUEST_VIDEO_CAPTURE.
 */
package com.nordavan.faceswap.Home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.nordavan.faceswap.Home.Adapter.QuickAccessItemAdapter
import com.nordavan.faceswap.Home.Adapter.SliderAdapter
import com.nordavan.faceswap.Home.Model.PickVideoCallback
import com.nordavan.faceswap.Home.Model.SliderModel
import com.nordavan.faceswap.MakeVideo.MakingVideoActivity
import com.nordavan.faceswap.MakeVideo.PickImageFragment
import com.nordavan.faceswap.R
import com.nordavan.faceswap.data.FileModel
import com.nordavan.faceswap.data.FileViewModel
import com.nordavan.faceswap.databinding.ActivityMainBinding
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration
import com.github.drjacky.imagepicker.ImagePicker
import com.permissionx.guolindev.PermissionX
import com.suddenh4x.ratingdialog.AppRating
import com.suddenh4x.ratingdialog.preferences.RatingThreshold
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

/**
 * Implements PickVideoCallback so that the shared pickVideoFragment can hand a camera request back
 * to this activity through onCameraClick.
 */
class MainActivity : AppCompatActivity(), PickVideoCallback {
    /**
     * Sent with the camera intent in onCameraClick and checked in onActivityResult, so that only
     * the recorded video result is handled there.
     */
    val REQUEST_VIDEO_CAPTURE = 1
    lateinit var firstRun: SharedPreferences
    lateinit var viewPager2: ViewPager2
    lateinit var languagePrefs: SharedPreferences
    lateinit var binding: ActivityMainBinding
    lateinit var mFileViewModel: FileViewModel
    lateinit var pickImageFragment: PickImageFragment
    lateinit var selectLanguageFragment: SelectLanguageFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the window is created with the light theme from the
        // start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)

        languagePrefs = getSharedPreferences("languagoo", Context.MODE_PRIVATE)

        // Falls back to "en" when no language has been saved; the same string names both the
        // preferences file and its entry. The locale is applied before the binding is inflated so
        // that layout strings resolve in that language.
        val locale = Locale(languagePrefs.getString("languagoo", "en")!!)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Shows the rating dialog only once the launch-count and day thresholds set here have been
        // met.
        AppRating.Builder(this)
            .setMinimumLaunchTimes(3)
            .setMinimumDays(7)
            .setRatingThreshold(RatingThreshold.FIVE)
            .showIfMeetsConditions()
        // pickVideoFragment lives in the companion object, so the callback is pointed at the
        // current activity each time one is created.
        pickVideoFragment.pickVideoCallback = this
        binding.uploadYourVideo.setOnClickListener {
            // Guards against showing the same fragment instance twice when the button is tapped
            // again while the sheet is open.
            if (!pickVideoFragment.isAdded)
                pickVideoFragment.show(supportFragmentManager, "")
        }

        firstRun = getSharedPreferences("firstRun", Context.MODE_PRIVATE)

        // Three entries whose first value runs 1 to 3, each paired with a bundled raw video;
        // SliderAdapter and the runnable both page through this list.
        sliderItems = ArrayList()
        sliderItems.add(SliderModel(1, R.raw.video_one))
        sliderItems.add(SliderModel(2, R.raw.video_two))
        sliderItems.add(SliderModel(3, R.raw.video_three))

        // Création du DrawerLayout
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.moreIcon.setOnClickListener {
            binding.drawerLayout.open()
        }
        binding.closeDrawerIcon.setOnClickListener {
            binding.drawerLayout.close()
        }
        // Demande des permissions
        PermissionX.init(this)
            .permissions(
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ).explainReasonBeforeRequest()
            .request { allGranted, grantedList, deniedList ->
            }

        // Le dossier sert de marqueur : les vidéos ne sont copiées que s'il vient d'être créé
        val video1 = File(cacheDir, "video_one.mp4")
        if (video1.mkdir()) {
            // The copy goes to cacheDir/videos/video_one.mp4, not into the marker folder of the
            // same name, so once the marker exists later launches skip the copy.
            saveResourceToFile("video_one.mp4", R.raw.video_one)
        }
        val video2 = File(cacheDir, "video_two.mp4")
        if (video2.mkdir()) {
            saveResourceToFile("video_two.mp4", R.raw.video_two)
        }
        val video3 = File(cacheDir, "video_three.mp4")
        if (video3.mkdir()) {
            saveResourceToFile("video_three.mp4", R.raw.video_three)
        }

        setupViewPager()
        setupDrawer()

        // Scoped to this activity, so readAllData survives configuration changes and the observer
        // below is removed automatically when the activity is destroyed.
        mFileViewModel = ViewModelProvider(this)[FileViewModel::class.java]
        mFileViewModel.readAllData.observe(this, Observer {
            // Every emission builds a new adapter and layout manager from scratch, so the row
            // always shows the full current list.
            binding.quickAccessRv.apply {
                // asReversed returns a reversed view of the emitted list, not a copy.
                adapter = QuickAccessItemAdapter(it.asReversed())
                layoutManager =
                    LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
            }
        })

        // Registered during onCreate because the Activity Result API needs a launcher to exist
        // before the activity reaches STARTED.
        val startForProfileImageResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The picker returns the cropped image as a Uri; the FileModel stores both its
                    // path and its full string form.
                    val fileUri = result.data?.data!!
                    mFileViewModel.addFile(
                        FileModel(
                            System.currentTimeMillis().toInt(),
                            0,
                            fileUri.path.toString(),
                            "$fileUri",
                        )
                    )
                }
            }


        binding.addQuickAccess.setOnClickListener {
            // pickImageFragment is assigned further down in onCreate; the lambda reads it only
            // when the button is tapped, and by then it is set.
            if (!pickImageFragment.isAdded)
                pickImageFragment.show(supportFragmentManager, "")
        }


        pickImageFragment =
            PickImageFragment(
                onCameraClick =
                {
                    startForProfileImageResult.launch(
                        ImagePicker.with(this).cameraOnly()
                            .crop().createIntent()
                    )
                }, onGalleryClick =
                {
                    startForProfileImageResult
                        .launch(
                            ImagePicker.with(this).galleryOnly()
                                .crop().createIntent()
                        )
                })
        // The user cannot close this sheet by tapping outside it or pressing back; it stays open
        // until one of its actions is used.
        pickImageFragment.isCancelable = false



        // Opens the system chooser with a plain-text message so that the user picks the app to
        // share through.
        binding.shareAppLl.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "FaceSwap")
            sendIntent.putExtra(
                Intent.EXTRA_TEXT, """
                    ${""}
Let me recommend you this application

https://play.google.com/store/apps/details?id=com.nordavan.faceswap
                    """.trimIndent()
            )
            this.startActivity(Intent.createChooser(sendIntent, "Share app via:"))

        }

        binding.rateUsLl.setOnClickListener {
            // showNow skips the launch and day thresholds used at startup and opens the rating
            // dialog right away.
            AppRating.Builder(this)
                .showNow()
        }

        // commit writes synchronously, so the new code is on disk before finish and startActivity
        // rebuild the screen, and the fresh onCreate then reads it from the same key.
        selectLanguageFragment = SelectLanguageFragment(
            onLanguageClick = {
                setLocale(it)
                languagePrefs.edit().putString("languagoo", it).commit()
                this.finish()
                this.startActivity(this.intent)
                Log.i("TAG1188734", "onCreate: "+it)

            }
        )
        binding.selectLanLl.setOnClickListener {
            selectLanguageFragment.show(this.supportFragmentManager, "")
        }


    }

    /**
     * Same locale steps as in onCreate; a change here affects only resources loaded afterwards,
     * which is why the caller restarts the activity.
     */
    fun setLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    override fun onResume() {
        super.onResume()
        // Removing first leaves at most one pending post, so returning from the background never
        // stacks several advances.
        sliderHandler.removeCallbacks(sliderRunnable)
        sliderHandler.postDelayed(sliderRunnable, 3000)
    }

    override fun onPause() {
        super.onPause()
        // Stops the auto-advance while the screen is not visible.
        sliderHandler.removeCallbacks(sliderRunnable)
    }

    fun setupViewPager() {
        viewPager2 = binding.viewPagerImageSlider
        // The tapped position becomes "video_id"; "uriFilm" is sent empty, unlike the camera path,
        // which fills it with the compressed file.
        viewPager2.adapter = SliderAdapter(sliderItems, viewPager2, onItemClick = { position ->
            startActivity(Intent(this, MakingVideoActivity::class.java)
                .apply {
                    putExtra("video_id", position)
                    putExtra("uriFilm", "")
                })
        })
        // With no clipping and three offscreen pages kept alive, the neighbouring pages stay drawn
        // and peek in at the edges.
        viewPager2.clipToPadding = false
        viewPager2.clipChildren = false
        viewPager2.offscreenPageLimit = 3
        // Child 0 of ViewPager2 is its internal RecyclerView; this turns off the overscroll glow
        // at the ends.
        viewPager2.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        // Shrinks pages by their distance from the centre: position 0 gives r 1 and scaleY 1.0,
        // position 0.5 gives 0.925, and position ±1 gives 0.85.
        compositePageTransformer.addTransformer { page, position ->
            val r: Float = 1 - kotlin.math.abs(position)
            page.scaleY = 0.85f + r * 0.15f
        }
        viewPager2.setPageTransformer(compositePageTransformer)
        // Each page change re-arms the auto-advance, so the slider moves on by itself.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                sliderHandler.removeCallbacks(sliderRunnable)
                sliderHandler.postDelayed(sliderRunnable, 3000)
            }
        })
    }

    fun setupDrawer() {

        val drawerLayout: DrawerLayout = findViewById(R.id.drawerLayout)
        val content: NestedScrollView = findViewById(R.id.content)

        // Used only as a drawer listener for its slide hook; the two zero string ids mean no
        // accessibility text is supplied.
        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,  /* Activity du contenu */
            drawerLayout,  /* Layout initial du drawer */
            0,
            0
        ) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // Moves the content by the visible part of the drawer: a 300 px wide drawer at
                // offset 0.5 shifts the content 150 px, so the two slide together.
                val slideX = drawerView.width * slideOffset
                content.translationX = slideX
            }
        }

        // Retire la noirceur de la vue derrière le drawer
        drawerLayout.setScrimColor(Color.TRANSPARENT)
        // Ombre du drawer
        drawerLayout.drawerElevation = 6f

        drawerLayout.addDrawerListener(toggle)
    }

    /**
     * Copies a raw resource into cacheDir/videos under the given name and overwrites any earlier
     * copy; a read or write error propagates to the caller after both streams are closed.
     */
    fun saveResourceToFile(name: String, raw: Int) {
        var `in`: InputStream? = null
        var out: OutputStream? = null
        try {
            val directory = File(this.cacheDir, "videos")
            // mkdirs returns false when the folder already exists, and that case is fine here;
            // only the FileOutputStream below fails if the folder is missing.
            directory.mkdirs()
            Log.i("TAG888888", "saveResourceToFile: ${directory.path}")
            `in` = resources.openRawResource(raw)
            out = FileOutputStream(File(this.cacheDir, "videos/$name"))
            Log.i("TAG888888", "saveResourceToFile: ${File(this.cacheDir, "videos/$name").path}")
            val buff = ByteArray(1024)
            // Copies in 1024-byte chunks until read returns -1: a 2500-byte resource is read as
            // 1024, 1024 and 452 bytes.
            var read: Int = `in`.read(buff, 0, buff.size)
            while (read != -1) {
                out.write(buff, 0, read)
                read = `in`.read(buff, 0, buff.size)
            }
        } finally {
            // Runs even when opening or copying throws, so neither stream is left open; either may
            // still be null if the failure came before it was opened.
            `in`?.close()
            out?.close()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures, and results for other request codes, are ignored.
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            val videoUri = data?.data
            val arrayVideoUri = ArrayList<Uri>()
            if (videoUri != null) {
                arrayVideoUri.add(videoUri)
            }
            Log.i("ttttt", "onActivityResult: $arrayVideoUri")
            // The list holds at most one Uri, so index is always 0 in the callbacks. The output is
            // written as output-video.mp4 under the Movies directory at very low quality.
            VideoCompressor.start(
                applicationContext, // => This is required
                arrayVideoUri, // => Source can be provided as content uris
                isStreamable = true,
                storageConfiguration = StorageConfiguration(
                    "output-video.mp4",
                    Environment.DIRECTORY_MOVIES,
                    true
                ), configureWith = com.abedelazizshe.lightcompressorlibrary.config.Configuration(
                    quality = VideoQuality.VERY_LOW,
                    isMinBitrateCheckEnabled = true,
                ),
                listener = object : CompressionListener {
                    override fun onProgress(index: Int, percent: Float) {
                        runOnUiThread { }
                    }

                    override fun onStart(index: Int) {
                        // Compression start

                    }

                    // The callbacks are not declared to run on the main thread; startActivity here
                    // only needs a Context.
                    override fun onSuccess(index: Int, size: Long, path: String?) {
                        // On Compression success
                        Log.i("TAGffff", "onSuccess: $path")

                        val uri = path.toString()

                        uri.let {
                            startActivity(Intent(this@MainActivity, MakingVideoActivity::class.java)
                                .apply {
                                    putExtra("uriFilm", it)
                                    // Unlike slider taps, this path sends a filled "uriFilm"
                                    // together with a fixed "video_id".
                                    putExtra("video_id", 28)
                                })
                        }

                    }

                    override fun onFailure(index: Int, failureMessage: String) {
                        // On Failure
                        Toast.makeText(this@MainActivity, failureMessage, Toast.LENGTH_SHORT).show()


                    }

                    override fun onCancelled(index: Int) {
                        // On Cancelled

                    }

                },
            )
        }
    }

    /**
     * Called by pickVideoFragment through PickVideoCallback; the result comes back to
     * onActivityResult under REQUEST_VIDEO_CAPTURE.
     */
    override fun onCameraClick() {
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).also { takeVideoIntent ->
            takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5)
            startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE)
        }
    }

    companion object {
        /**
         * A single instance shared by every MainActivity, which is why onCreate reassigns its
         * callback each time.
         */
        var pickVideoFragment = PickVideoFragment()
    }

    lateinit var sliderItems: MutableList<SliderModel>
    /**
     * Created while the activity is being constructed on the main thread, so posted runnables run
     * on the UI thread, where changing ViewPager2 pages is allowed.
     */
    private var sliderHandler = Handler()
    private val sliderRunnable = Runnable {
        // Moves the slider forward one page; the resulting onPageSelected posts the next advance
        // three seconds later.
        viewPager2.currentItem = viewPager2.currentItem + 1
    }
}
