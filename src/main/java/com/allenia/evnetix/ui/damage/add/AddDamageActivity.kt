/*
 * Hosts the add-damage flow. onCreate reads the launching intent's extras into private fields,
 * which the read-only getters expose. On first creation it then puts either a damage list or a
 * new-damage form into containerFl. The same view model is bound to the layout under both vm and
 * viewModel.
 */
package com.allenia.evnetix.ui.damage.add

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.data.model.OutsideDamages.VehicleArea
import com.allenia.evnetix.databinding.AddDamageActivityBinding
import com.allenia.evnetix.ui.damage.add.list.OutsideDamageListFragment
import com.allenia.evnetix.ui.damage.add.newdamage.NewDamageFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDamageActivity : Hilt_AddDamageActivity<AddDamageActivityBinding, AddDamageViewModel>() {

    companion object {}

    /**
     * Read-only views of the private fields below, which only onCreate writes, so they stay null
     * until onCreate has run.
     */
    val damageArea: VehicleArea?
        get() = _damageArea

    val canAddDamage: Boolean?
        get() = _canAddDamage

    val damageReportScreenInfoType: String?
        get() = _damageReportScreenInfoType

    val damageList: ArrayList<*>?
        get() = _damageList

    val rentalId: Long?
        get() = _rentalId

    private var _rentalId: Long? = null
    private var _damageArea: VehicleArea? = null
    private var _damageList: ArrayList<*>? = null
    private var _damageReportScreenInfoType: String? = null
    private var _canAddDamage: Boolean? = null
    override val viewModel: AddDamageViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> AddDamageActivityBinding {
        return AddDamageActivityBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.viewModel = viewModel

        // getLongExtra falls back to -1 when the extra is absent, and -1 is stored as it is, so
        // after onCreate rentalId is never null and a missing id shows up as -1.
        _rentalId =
            if (intent.getLongExtra("rentalId", -1) == -1L) -1L
            else intent.getLongExtra("rentalId", -1L)

        _damageReportScreenInfoType =
            if (intent.getStringExtra("damageReportScreenInfoType") != null) intent.getStringExtra(
                "damageReportScreenInfoType"
            )
            else null

        // A missing extra defaults to true, so adding is allowed unless the caller passes false.
        _canAddDamage = intent.getBooleanExtra("canAddDamage", true)

        // The extra is matched exactly against the enum constant names, so "HOOD" gives
        // VehicleArea.HOOD, while a missing extra or any other text, including a different case
        // such as "hood", leaves damageArea null.
        val stringArea = intent.getStringExtra("damageArea")

        _damageArea = when (stringArea) {

            VehicleArea.LEFT_FRONT_DOOR.name -> {
                VehicleArea.LEFT_FRONT_DOOR
            }
            VehicleArea.LEFT_REAR_DOOR.name -> {
                VehicleArea.LEFT_REAR_DOOR
            }
            VehicleArea.HOOD.name -> {
                VehicleArea.HOOD
            }
            VehicleArea.FRONT_BUMPER.name -> {
                VehicleArea.FRONT_BUMPER
            }
            VehicleArea.LEFT_MIRROR.name -> {
                VehicleArea.LEFT_MIRROR
            }
            VehicleArea.RIGHT_MIRROR.name -> {
                VehicleArea.RIGHT_MIRROR
            }
            VehicleArea.RIGHT_FRONT_DOOR.name -> {
                VehicleArea.RIGHT_FRONT_DOOR
            }
            VehicleArea.TRUNK.name -> {
                VehicleArea.TRUNK
            }
            VehicleArea.RIGHT_REAR_DOOR.name -> {
                VehicleArea.RIGHT_REAR_DOOR
            }
            VehicleArea.VEHICLE_ROOF.name -> {
                VehicleArea.VEHICLE_ROOF
            }
            VehicleArea.REAR_BUMPER.name -> {
                VehicleArea.REAR_BUMPER
            }
            VehicleArea.LEFT_REAR_MUDGUARD.name -> {
                VehicleArea.LEFT_REAR_MUDGUARD
            }
            VehicleArea.RIGHT_REAR_MUDGUARD.name -> {
                VehicleArea.RIGHT_REAR_MUDGUARD
            }
            VehicleArea.LEFT_FRONT_MUDGUARD.name -> {
                VehicleArea.LEFT_FRONT_MUDGUARD
            }
            VehicleArea.RIGHT_FRONT_MUDGUARD.name -> {
                VehicleArea.RIGHT_FRONT_MUDGUARD
            }
            null -> {
                null
            }
            else -> {
                null
            }
        }

        // The extra is cast to ArrayList, so a Serializable of any other type throws
        // ClassCastException here, and an absent extra leaves damageList null.
        _damageList =
            if (intent.getSerializableExtra("damageList") != null) intent.getSerializableExtra(
                "damageList"
            ) as ArrayList<*>
            else null

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Fragments are placed only on first creation, because after a recreation the fragment
        // manager restores the existing one and placing it again would stack a second copy. The
        // return leaves onCreate, so a non-empty list shows only the list, while a null or empty
        // list falls through to the form.
        if (savedInstanceState == null) binding.apply {
            if (!this@AddDamageActivity.damageList.isNullOrEmpty()) {
                showOutsideDamageList(
                )
                return
            }
            showNewDamageForm()
        }
    }

    private fun showOutsideDamageList() {
        supportFragmentManager.beginTransaction()
            .replace(binding.containerFl.id, OutsideDamageListFragment()).commit()
    }

    /**
     * Unlike showOutsideDamageList this is public, and it adds rather than replaces, so any
     * fragment already in containerFl stays underneath the new form.
     */
    fun showNewDamageForm(
    ) {
        supportFragmentManager.beginTransaction()
            .add(binding.containerFl.id, NewDamageFragment()).commit()
    }
}
