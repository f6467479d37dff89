package com.privetor.android.usa.utility.functional

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The root is sealed, so its direct subclasses must stay in this package and module. Serialized
 * values record class names, so renaming or moving a member stops older serialized values from
 * being read back.
 */
@Keep
sealed class AppEnums : Serializable {

    /**
     * This group is abstract rather than sealed, and the same holds for the other abstract groups.
     * Subclasses can be declared anywhere, so a `when` over the group is never exhaustive and
     * needs an else branch.
     */
    abstract class GroupA : AppEnums() {
        object GroupAItem1 : GroupA()
        object GroupAItem2 : GroupA()
        object GroupAItem3 : GroupA()

    }

    abstract class GroupB : AppEnums()

    abstract class GroupC : AppEnums() {
        object GroupCItem1 : GroupC()
        object GroupCItem2 : GroupC()
        object GroupCItem3 : GroupC()
        object GroupCItem4 : GroupC()
        object GroupCItem5 : GroupC()
        object GroupCItem6 : GroupC()
        object GroupCItem7 : GroupC()
        object GroupCItem8 : GroupC()
        object GroupCItem9 : GroupC()
        object GroupCItem10 : GroupC()
        object GroupCItem11 : GroupC()
        object GroupCItem12 : GroupC()
        object GroupCItem13 : GroupC()
        object GroupCItem14 : GroupC()
    }

    /**
     * This group is sealed, so a `when` over it can be exhaustive. Adding a member breaks every
     * exhaustive `when` expression over it that lacks an else branch.
     */
    sealed class GroupD : AppEnums() {
        object GroupDItem1 : GroupD()

    }

    abstract class GroupE : AppEnums() {
        object GroupEItem1 : GroupE()
        object GroupEItem2 : GroupE()
        object GroupEItem3 : GroupE()
        object GroupEItem4 : GroupE()
        object GroupEItem5 : GroupE()
        object GroupEItem6 : GroupE()
        object GroupEItem7 : GroupE()
        object GroupEItem8 : GroupE()
        object GroupEItem9 : GroupE()
        object GroupEItem10 : GroupE()
        object GroupEItem11 : GroupE()
        object GroupEItem12 : GroupE()
        object GroupEItem13 : GroupE()
        object GroupEItem14 : GroupE()
        object GroupEItem15 : GroupE()
        object GroupEItem16 : GroupE()
        object GroupEItem17 : GroupE()
        object GroupEItem18 : GroupE()
        object GroupEItem19 : GroupE()
    }

    abstract class GroupF : AppEnums() {
        object Option1 : GroupF()
        object Option2 : GroupF()
        object Option3 : GroupF()
        object Option4 : GroupF()
        object Option5 : GroupF()
        object Option6 : GroupF()
        object Option7 : GroupF()
        object Option8 : GroupF()
        object CopyAction : GroupF()
        object Option10 : GroupF()
        object Option11 : GroupF()
        object Option12 : GroupF()
        object Option13 : GroupF()
        object Option14 : GroupF()
        object Option15 : GroupF()
        object Option16 : GroupF()
        object Option17 : GroupF()
        object Option18 : GroupF()
        object Option19 : GroupF()
        object ShareAction : GroupF()
        object DefaultAction2 : GroupF()
        object Option22 : GroupF()
        object Option23 : GroupF()
        object Option24 : GroupF()
        object Option25 : GroupF()
        object Option26 : GroupF()
        object Option27 : GroupF()
        object ItemClickAction : GroupF()
        object LongPressSource : GroupF()
        object Option30 : GroupF()
        object Option31 : GroupF()
        object Option32 : GroupF()
        object Option33 : GroupF()
        object Option34 : GroupF()
        object ClickSource : GroupF()
        object ListenerSourceType : GroupF()
        object Option37 : GroupF()
        object Option38 : GroupF()
        object ClickKind : GroupF()
        object UsaPhotoAction : GroupF()
        object Option41 : GroupF()
        object UsaNameAction : GroupF()
        object Option43 : GroupF()
        object Option44 : GroupF()
        object BusinessCategoryType : GroupF()
        object Option46 : GroupF()
        object DefaultSource : GroupF()
        object DeleteAction : GroupF()
        object Option49 : GroupF()
        object Option50 : GroupF()
        object Option51 : GroupF()
        object Option52 : GroupF()
        object Option53 : GroupF()
        object Option54 : GroupF()
        object Option55 : GroupF()
        object Option56 : GroupF()
        object Option57 : GroupF()
        object Option58 : GroupF()
        object Option59 : GroupF()
        object DownloadAction : GroupF()
        object Option61 : GroupF()
        object Option62 : GroupF()
        object Option63 : GroupF()
        object ClickAction2 : GroupF()
        object Option65 : GroupF()
        object Option66 : GroupF()
        object Option67 : GroupF()
        object Option68 : GroupF()
        object Option69 : GroupF()
        object Option70 : GroupF()
        object Option71 : GroupF()
        object Option72 : GroupF()
        object EditAction : GroupF()
        object Option74 : GroupF()
        object Option75 : GroupF()
        object Option76 : GroupF()
        object GlideSource : GroupF()
        object Option78 : GroupF()
        object Option79 : GroupF()
        object Option80 : GroupF()
        object Option81 : GroupF()
        object Option82 : GroupF()
        object PhotoAction : GroupF()
        object Option84 : GroupF()
        object Option85 : GroupF()
        object Option86 : GroupF()
        object Option87 : GroupF()
        object Option88 : GroupF()
        object QuoteSource : GroupF()
        object Option90 : GroupF()
        object Option91 : GroupF()
        object PlaybackErrorType : GroupF()
    }

    abstract class GroupG : AppEnums() {
        object GroupGItem1 : GroupG()
        object GroupGItem2 : GroupG()
    }

    abstract class GroupH protected constructor() : AppEnums()

    abstract class GroupI : AppEnums() {
        object GroupIItem1 : GroupI()
        object GroupIItem2 : GroupI()
        object GroupIItem3 : GroupI()
        object GroupIItem4 : GroupI()
        object GroupIItem5 : GroupI()
        object GroupIItem6 : GroupI()
    }

    abstract class GroupJ : AppEnums() {
        object GroupJItem1 : GroupJ()
        object GroupJItem2 : GroupJ()
    }

    /**
     * This group is sealed, so exhaustive `when` checks over it, and the same holds for
     * TextMovement. A new member must be handled wherever such a `when` has no else branch.
     */
    @Keep
    sealed class StoragePermissionResult : AppEnums(), Serializable {
        object StoragePermissionResultItem1 : StoragePermissionResult()
        object StoragePermissionResultItem2 : StoragePermissionResult()
        object StoragePermissionResultItem3 : StoragePermissionResult()
        object StoragePermissionResultItem4 : StoragePermissionResult()
        object StoragePermissionResultItem5 : StoragePermissionResult()
        object StoragePermissionResultItem6 : StoragePermissionResult()
        object StoragePermissionResultItem7 : StoragePermissionResult()
        object StoragePermissionResultItem8 : StoragePermissionResult()
    }

    abstract class GroupM : AppEnums() {
        object Category1 : GroupM()
        object Category2 : GroupM()
    }

    @Keep
    sealed class TextMovement : AppEnums(), Serializable {

        object TextMovementItem1 : TextMovement()
        object TextMovementItem2 : TextMovement()
        object TextMovementItem3 : TextMovement()
        object TextMovementItem4 : TextMovement()
    }

    abstract class GroupN : AppEnums() {
        object Step1 : GroupN()
        object Step2 : GroupN()
        object Step3 : GroupN()
    }
}
